/*
 * Lists the items of one ExploreCategory as cards inflated from item_explore_list_journal_no_desc.
 * Each bind stores the row index on the item and gives the binding both the item and the holder as
 * listener. It then hands the root view to the inherited bindTeacherItem and bindContentHeader,
 * together with screenName (default "SleepScreen"), and passes the row index on to
 * AppUtils.setCourseContentDescription. A tap on explore_list_item takes the ExploreItem from the
 * view's tag and passes it with eventListener to the inherited bindClickListener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreCardBinding13
import app.billing.AppUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreListAdapter3(
    context: Context?,
    private val exploreCategory: ExploreCategory, private val eventListener: OnEventListener,
    private val screenName: String = "SleepScreen",
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreCardBinding13 =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_explore_list_journal_no_desc,
                parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val holderItem =  holder as ViewHolder
        // When items is null, exploreItem is null and every helper below receives null.
        val exploreItem: ExploreItem? = exploreCategory.items?.get(i)
        // Records the row index on the item itself, so later code holding only the item knows its
        // row.
        exploreItem?.position = i
        holderItem.binding.setListener(holderItem)
        holderItem.binding.exploreItem = exploreItem

        bindTeacherItem(holderItem.binding.root, exploreItem)
        bindContentHeader(holderItem.binding.root, exploreItem, screenName, "content_icon_subscription_text")
        AppUtils.setCourseContentDescription(
            holderItem.binding.exploreListItem,
            exploreItem?.course,
            exploreItem?.teacher,
            i
        )
    }

    override fun getItemCount(): Int {
        // A null items list shows no rows.
        return if (exploreCategory.items == null) 0 else exploreCategory.items!!.size
    }

    internal inner class ViewHolder(val binding: ExploreCardBinding13) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(clickedView: View) {
            when (clickedView.id) {
                // Clicking an explore list item
                R.id.explore_list_item -> {
                    // Getting the selected item
                    val exploreItem = clickedView.tag as ExploreItem
                    // The tag must hold an ExploreItem, or the cast above throws. Only
                    // explore_list_item taps reach here.
                    bindClickListener(clickedView, exploreItem, eventListener)
                }
                else -> {}
            }
        }
    }
}
