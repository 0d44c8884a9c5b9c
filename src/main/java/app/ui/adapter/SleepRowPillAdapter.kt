/*
 * Shows one ExploreCategory's items in a pill-style row layout using ExploreItemBinding18. Each
 * bind records the row index on the item and attaches the holder as click listener and the item to
 * the binding. It then runs the inherited bindTeacherItem, the AppUtils layout adjustment and
 * bindContentHeader with the "content_icon_subscription_text" header type. getItemCount and
 * binding read exploreCategory.items directly, so a null list yields no rows. Taps on
 * explore_item_layout go through setupItemClick with the category and the event listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreItemBinding18
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class SleepRowPillAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ExploreItemBinding18>(
            inflater,
            R.layout.item_sleep_2_row_pill,
            parent,
            false
        )

        return SleepRowPillHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SleepRowPillHolder
        // No bounds check is needed, because RecyclerView only binds positions below getItemCount,
        // which is the current size of items.
        val exploreItem = exploreCategory.items?.get(position)
        exploreItem?.position = position
        holder.binding.clickListener = holder
        holder.binding.exploreItem = exploreItem
        bindTeacherItem(holder.binding.root, exploreItem)
        AppUtils.adjustExploreItemLayout(exploreCategory, holder.binding.exploreItemLayout, false)
        bindContentHeader(holder.binding.root, exploreItem, screenName, "content_icon_subscription_text")
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    inner class SleepRowPillHolder(val binding: ExploreItemBinding18) : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // Reads the item from the view tag rather than from the bound position, so the cast
            // fails if the tagged object is not an ExploreItem.
            val exploreItem = view.tag as ExploreItem
            if (view.id == R.id.explore_item_layout) {
                setupItemClick(view, exploreItem, exploreCategory, eventListener)
            }
        }

    }

}
