/*
 * Binds an ExploreCategory's items as full-width rectangle cells inflated from
 * item_explore_listing_full_rectangle. Binding a row puts the item into the ExploreItemBinding3
 * and hands teacher fields and the content header to the inherited helpers bindTeacherItem and
 * bindContentHeader. It then passes the item's course, teacher and position to
 * AppUtils.setCourseContentDescription. The screenName given at construction reaches only
 * bindContentHeader. Clicks come back through the holder's viewClicked, which forwards
 * explore_list_item clicks, with the item and eventListener, to bindClickListener.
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
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class FullRectangleListingAdapter(context: Context,
                                  val exploreCategory: ExploreCategory,
                                  val eventListener: OnEventListener,
                                  val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutId = R.layout.item_explore_listing_full_rectangle
        val binding = DataBindingUtil.inflate<ExploreItemBinding3>(
                LayoutInflater.from(parent.context), layoutId, parent,
                false)

        return FullRectangleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as FullRectangleViewHolder
        val exploreItem = exploreCategory.items?.get(position)
        // Records the row index on the item itself before the helpers below receive it.
        exploreItem?.position = position

        itemViewHolder.binding.listener = itemViewHolder
        itemViewHolder.binding.setExploreItem(exploreItem)

        bindTeacherItem(itemViewHolder.binding.root, exploreItem)

        bindContentHeader(itemViewHolder.binding.root, exploreItem, screenName, "text")

        // Targets the explore_list_item view, the same id that viewClicked reacts to.
        AppUtils.setCourseContentDescription(itemViewHolder.binding.exploreListItem, exploreItem?.course, exploreItem?.teacher, position)
    }

    override fun getItemCount(): Int {
        // A null items list gives an empty list rather than a crash.
        return if (exploreCategory.items != null) exploreCategory.items!!.size else 0
    }

    inner class FullRectangleViewHolder(binding: ExploreItemBinding3) : RecyclerView.ViewHolder(binding.root), EClickListener {
        val binding: ExploreItemBinding3 = binding

        override fun viewClicked(view: View) {
            // The clicked view's tag must hold an ExploreItem or the cast throws; other view ids
            // fall through to nothing.
            val exploreItem = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_list_item -> bindClickListener(view, exploreItem, eventListener)
                else -> {
                }
            }
        }
    }
}
