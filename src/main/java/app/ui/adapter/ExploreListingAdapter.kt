/*
 * Lists an ExploreCategory's items with a different layout for the first row: position 0 uses a
 * full-width rectangle card (ExploreItemBinding3) and every later row uses a grid card
 * (ExploreListBinding2). getItemViewType feeds the position into onCreateViewHolder, which picks
 * the layout. The view holder has one constructor per binding type and fills only the matching
 * lateinit field. onBindViewHolder must then touch only that field, so it too branches on position
 * 0. Taps on the list item read the ExploreItem from the view tag and go to bindClickListener with
 * the event listener.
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
import app.databinding.ExploreItemBinding3
import app.databinding.ExploreListBinding2

class ExploreListingAdapter(
    context: Context, private val exploreCategory: ExploreCategory, private val eventListener: OnEventListener,
    private val screenName: String) :
    ExploreItemAdapter4<RecyclerView.ViewHolder>() {
    // region -- Holders --

    override fun getItemViewType(position: Int): Int {
        // The position is used as the view type, so only the first row gets type 0. Every other
        // row gets its own type, which means RecyclerView never reuses a holder across two
        // different positions.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 (the first row) inflates the rectangle layout, and types 1, 2, 3 and so on all
        // inflate the grid layout.
        return if (viewType == 0) {
            ExploreListingViewHolder(
                DataBindingUtil.inflate<ExploreItemBinding3>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_explore_listing_full_rectangle,
                    parent, false
                )
            )
        } else {
            ExploreListingViewHolder(
                DataBindingUtil.inflate<ExploreListBinding2>(
                    LayoutInflater.from(parent.context), R.layout.item_explore_listing_grid, parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ExploreListingViewHolder
        val item = exploreCategory.items?.get(position)
        item?.position = position
        // For a non-null item the stored position equals position, so row 0 binds the rectangle
        // card and the rest bind the square card. A null item makes this compare null != 0, which
        // is true and selects the square branch.
        if (item?.position != 0) {
            viewHolder.squareBinding.clickListener = viewHolder
            viewHolder.squareBinding.exploreItem = item
        } else {
            viewHolder.rectangleItemBinding.setClickListener(viewHolder)
            viewHolder.rectangleItemBinding.setExploreItem(item)
        }
        // Row 0 gets header style "text" on the rectangle root, while rows 1 and later get
        // "content_icon_subscription_text" on the square root.
        if (position == 0) {
            bindTeacherItem(viewHolder.rectangleItemBinding.root, item)
            bindContentHeader(
                viewHolder.rectangleItemBinding.root, item, screenName,
                "text"
            )
        } else {
            bindTeacherItem(viewHolder.squareBinding.root, item)
            bindContentHeader(
                viewHolder.squareBinding.root, item, screenName,
                "content_icon_subscription_text"
            )
        }
        // The content description goes on whichever card was inflated for this row, together with
        // the course, the teacher and the row position.
        AppUtils.setCourseContentDescription(
            if (position == 0) viewHolder.rectangleItemBinding.exploreListItem else viewHolder.squareBinding.exploreListItem,
            item?.course, item?.teacher, position
        )
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    // endregion

    inner class ExploreListingViewHolder : RecyclerView.ViewHolder, EClickListener {
        /**
         * Only one of these two bindings is set, depending on which constructor built the holder,
         * and reading the other one throws UninitializedPropertyAccessException.
         */
        lateinit var rectangleItemBinding: ExploreItemBinding3

        lateinit var squareBinding: ExploreListBinding2

        constructor(rectangleItemBinding: ExploreItemBinding3) : super(rectangleItemBinding.root) {
            this.rectangleItemBinding = rectangleItemBinding
        }

        constructor(squareBinding: ExploreListBinding2) : super(squareBinding.root) {
            this.squareBinding = squareBinding
        }

        override fun viewClicked(view: View) {
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_list_item -> bindClickListener(view, item, eventListener)
            }
        }
    }
}
