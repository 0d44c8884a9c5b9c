/*
 * Renders one ExploreCategory's items as square text cards. Each bind attaches the item and the
 * holder to the binding, runs the inherited bindTeacherItem and bindContentHeader helpers, and
 * sizes the card through AppUtils. The category's items list is read on every call, so item count,
 * view type and binding all follow its current contents. A tap on the item layout is mapped back
 * to its ExploreItem through the view tag and handed to setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreItemBinding30Base
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSquareTextAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ExploreItemBinding30Base>(
            inflater,
            R.layout.item_explore_square_text,
            parent,
            false
        )

        return SquareTextHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SquareTextHolder
        val exploreItem = exploreCategory.items?.get(position)
        // Stores the row index on the item itself, so code that later receives only the item can
        // tell which row it came from.
        exploreItem?.position = position
        holder.binding.listener = holder
        holder.binding.exploreItem = exploreItem
        bindTeacherItem(holder.binding.root, exploreItem)
        AppUtils.adjustExploreItemLayout(exploreCategory, holder.binding.exploreItemLayout, false)
        bindContentHeader(holder.binding.root, exploreItem, screenName, "text")
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 1 when the category holds two or more items and 0 otherwise; for example, 3
        // items give 1, while 1 item or a null list give 0.
        return if ((exploreCategory.items?.size ?: 0) > 1) 1 else 0
    }

    inner class SquareTextHolder(binding: ExploreItemBinding30Base) : RecyclerView.ViewHolder(binding.root), EClickListener {

        lateinit var binding: ExploreItemBinding30Base

        init {
            this.binding = binding
        }

        override fun viewClicked(view: View) {
            // The cast needs the clicked view's tag to hold an ExploreItem; any other tag makes it
            // fail.
            val exploreItem = view.tag as ExploreItem
            if (view.id == R.id.explore_item_layout) {
                setupItemClick(view, exploreItem, exploreCategory, eventListener)
            }
        }
    }
}
