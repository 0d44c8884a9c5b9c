/*
 * Lists an optional ExploreCategory in a RecyclerView. When rectangleFirst is set, the first row
 * uses a full-width rectangle layout and every other row uses a square detail layout.
 * getItemViewType returns the position itself, so onCreateViewHolder sees type 0 only for the
 * first row, and each holder keeps whichever of its two bindings matches the inflated layout.
 * onBindViewHolder picks the same binding by position, sets item and listener, then calls
 * bindTeacherItem, bindContentHeader and AppUtils.setCourseContentDescription on it. Clicks on
 * explore_list_item reach bindClickListener with the eventListener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreItemBinding3
import app.databinding.ExploreItemBinding9
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreListAdapter4(
    context: Context,
    val exploreCategory: ExploreCategory?,
    val eventListener: OnEventListener,
    val screenName: String,
    val rectangleFirst: Boolean
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Only position 0 has view type 0, so rows 1, 2 and onward, or every row when
            // rectangleFirst is false, get the square layout.
            viewType == 0 && rectangleFirst -> {
                ExploreListViewHolder(
                    DataBindingUtil.inflate<ExploreItemBinding3>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_explore_listing_full_rectangle,
                        parent,
                        false
                    )
                )
            }
            else -> {
                ExploreListViewHolder(
                    DataBindingUtil.inflate<ExploreItemBinding9>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_explore_listing_square_details,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Both a null category and a null items list give zero rows.
        return if (exploreCategory?.items != null) exploreCategory.items!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val exploreListViewHolder = holder as ExploreListViewHolder
        val exploreItem = exploreCategory?.items?.get(position)
        exploreItem?.position = position
        when {
            // This choice, and the position test below, must match the one made in
            // onCreateViewHolder. A holder built with the square binding never initializes
            // rectangleItemBinding, and reading that lateinit field throws
            // UninitializedPropertyAccessException.
            exploreItem?.position == 0 && rectangleFirst -> {
                exploreListViewHolder.rectangleItemBinding.listener = exploreListViewHolder
                exploreListViewHolder.rectangleItemBinding.setExploreItem(exploreItem)
            }
            else -> {
                exploreListViewHolder.squareBinding.setListener(exploreListViewHolder)
                exploreListViewHolder.squareBinding.setExploreItem(exploreItem)
            }
        }

        if (position == 0 && rectangleFirst) {
            bindTeacherItem(exploreListViewHolder.rectangleItemBinding.root, exploreItem)
            // The last argument differs by layout: "text" for the rectangle row and
            // "content_icon_subscription_text" for square rows.
            bindContentHeader(exploreListViewHolder.rectangleItemBinding.root,
                    exploreItem, screenName, "text")
            AppUtils.setCourseContentDescription(
                exploreListViewHolder.rectangleItemBinding.exploreListItem,
                exploreItem?.course, exploreItem?.teacher, position)
        } else {
            bindTeacherItem(exploreListViewHolder.squareBinding.root, exploreItem)
            bindContentHeader(exploreListViewHolder.squareBinding.root, exploreItem,
                    screenName, "content_icon_subscription_text")
            AppUtils.setCourseContentDescription(
                exploreListViewHolder.squareBinding.exploreListItem,
                exploreItem?.course, exploreItem?.teacher, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // reuses a recycled holder only for the same position; row 3 never receives the holder
        // created for row 5.
        return position
    }

    inner class ExploreListViewHolder : RecyclerView.ViewHolder, EClickListener {

        lateinit var rectangleItemBinding: ExploreItemBinding3
        lateinit var squareBinding: ExploreItemBinding9

        /**
         * Each constructor sets just one of the two lateinit bindings; the other stays
         * uninitialized for the holder's whole life.
         */
        constructor(rectangleItemBinding: ExploreItemBinding3) :
                super(rectangleItemBinding.root) {
            this.rectangleItemBinding = rectangleItemBinding
        }

        constructor(squareBinding: ExploreItemBinding9) :
                super(squareBinding.root) {
            this.squareBinding = squareBinding
        }

        override fun viewClicked(view: View) {
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_list_item -> {
                    bindClickListener(view, item, eventListener)
                }
            }
        }
    }
}
