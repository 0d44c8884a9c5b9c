/*
 * Adapts one explore category's items into small pill cards. Each row inflates a data-bound card,
 * binds the item with its holder as click listener, then applies teacher, layout and header
 * styling. Clicks on the card layout read the ExploreItem from the view's tag and pass it, with
 * the category and event listener, to setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreCardBinding6
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreCategoryAdapter4(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ExploreCardBinding6>(
            LayoutInflater.from(group.context),
            R.layout.item_sleep_2_row_small_pill,
            group,
            false
        )
        return ExploreItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = viewHolder as ExploreItemViewHolder
        // Items may be null, which would bind a null item, but getItemCount returns 0 in that
        // case, so no rows are bound.
        val item = exploreCategory.items?.get(position)
        // The adapter position is written onto the item itself, so the third row's item carries 2.
        item?.position = position
        itemViewHolder.binding.clickListener = itemViewHolder
        itemViewHolder.binding.exploreItem = item

        val view = itemViewHolder.binding.root

        bindTeacherItem(view, item)

        AppUtils.adjustExploreItemLayout(exploreCategory, itemViewHolder.binding.exploreItemLayout, false)

        bindContentHeader(
            view, item,
            screenName, "content_icon_subscription_text"
        )
    }

    override fun getItemCount(): Int {
        return if (exploreCategory.items == null)
            0
        else
            exploreCategory.items!!.size
    }

    inner class ExploreItemViewHolder(val binding: ExploreCardBinding6) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // The clicked view's tag must hold an ExploreItem, or the cast throws; ids other than
            // the card layout are ignored.
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> setupItemClick(
                    view,
                    item,
                    exploreCategory,
                    eventListener
                )
            }
        }
    }

}
