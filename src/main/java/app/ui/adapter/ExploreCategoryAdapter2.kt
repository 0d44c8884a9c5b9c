/*
 * Shows every item of one ExploreCategory as a card in a RecyclerView, and the list size comes
 * straight from the category's items. Binding reads the item at the adapter position and stores
 * that position on it, then hands the card's root to the inherited helpers bindTeacherItem,
 * AppUtils.adjustExploreItemLayout and bindContentHeader. Each view holder is also the binding's
 * click listener. A tap on the card reads the ExploreItem back from the view tag and passes it to
 * setupItemClick together with the category and the event listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem
import app.billing.AppUtils
import app.databinding.ExploreCardBinding4

class ExploreCategoryAdapter2(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExploreItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_common_tabs_center_text,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ExploreItemViewHolder

        // A null items list gives a null item here, but getItemCount then returns 0, so this bind
        // is not reached for such a category.
        val item = exploreCategory.items?.get(position)
        item?.position = position
        viewHolder.binding.clickListener = viewHolder
        viewHolder.binding.exploreItem = item
        bindTeacherItem(viewHolder.binding.root, item)
        AppUtils.adjustExploreItemLayout(
            exploreCategory,
            viewHolder.binding.exploreItemLayout,
            false
        )
        bindContentHeader(
            viewHolder.binding.root, item, screenName,
            "content_icon_subscription_text"
        )
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    inner class ExploreItemViewHolder(val binding: ExploreCardBinding4) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            // The clicked view's tag must hold an ExploreItem, because any other value makes this
            // cast throw ClassCastException.
            val item = view.tag as ExploreItem

            when (view.id) {
                // Only a tap on the explore_item_layout view is handled, and taps on any other id
                // are ignored.
                R.id.explore_item_layout -> setupItemClick(
                    view, item,
                    exploreCategory, eventListener
                )
            }
        }
    }
}
