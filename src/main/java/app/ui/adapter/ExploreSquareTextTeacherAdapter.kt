/*
 * Displays one ExploreCategory's items as square text cards with teacher details. It follows the
 * same flow as the square text adapter but uses a different layout and binding class.
 * onBindViewHolder writes the row index onto the item and hands the item and holder to the
 * binding. It then calls the inherited bindTeacherItem and bindContentHeader with the "text"
 * header type and adjusts the card layout through AppUtils. Taps on explore_item_layout are mapped
 * back to the tagged ExploreItem and forwarded to setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreItemBinding32
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSquareTextTeacherAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ExploreItemBinding32>(
            inflater,
            R.layout.item_explore_square_text_teacher,
            parent,
            false
        )

        return SquareTextTeacherHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SquareTextTeacherHolder
        val exploreItem = exploreCategory.items?.get(position)
        exploreItem?.position = position
        // Setting the holder as listener routes clicks declared in the layout to viewClicked.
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
        // With 2 or more items this returns 1, otherwise 0, including when items is null.
        return if ((exploreCategory.items?.size ?: 0) > 1) 1 else 0
    }

    inner class SquareTextTeacherHolder(binding: ExploreItemBinding32) : RecyclerView.ViewHolder(binding.root), EClickListener {

        /**
         * Assigned in init from the constructor parameter, so it is set before any bind call reads
         * it.
         */
        lateinit var binding: ExploreItemBinding32

        init {
            this.binding = binding
        }

        override fun viewClicked(view: View) {
            val exploreItem = view.tag as ExploreItem
            if (view.id == R.id.explore_item_layout) {
                setupItemClick(view, exploreItem, exploreCategory, eventListener)
            }
        }

    }

}
