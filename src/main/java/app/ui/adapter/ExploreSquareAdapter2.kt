/*
 * Lists a possibly null ExploreCategory's items as square cards inflated from
 * item_story_listing_square_details. Binding follows the same steps as the list adapter: store the
 * index on the item, set the item and holder on the binding, then call the inherited
 * bindTeacherItem, bindContentHeader and AppUtils.setCourseContentDescription. Unlike that
 * adapter, screenName has no default. Each position also reports its own view type, which changes
 * how RecyclerView recycles holders.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreLayoutBinding
import app.billing.AppUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSquareAdapter2(
    context: Context, private val category: ExploreCategory?,
    private val eventListener: OnEventListener,
    private val screenName: String,
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding: ExploreLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_listing_square_details,
                parent, false
            )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val holderItem = holder as ViewHolder
        // A null category or null items gives a null exploreItem, which the helpers receive as is.
        val exploreItem = category?.items?.get(i)
        exploreItem?.position = i
        holderItem.squareBinding.setClickListener(holderItem)
        holderItem.squareBinding.exploreItem = exploreItem

        bindTeacherItem(holderItem.squareBinding.root, exploreItem)
        bindContentHeader(holderItem.squareBinding.root, exploreItem, screenName, "content_icon_subscription_text")
        AppUtils.setCourseContentDescription(
            holderItem.squareBinding.exploreListItem,
            exploreItem?.course,
            exploreItem?.teacher,
            i
        )
    }

    override fun getItemCount(): Int {
        // A null category or items list shows no rows.
        return category?.items?.size ?: 0
    }

    /**
     * RecyclerView reuses holders only within one view type. Returning the position makes every
     * row its own type, so a holder made for position 3 is only rebound at position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    internal inner class ViewHolder(var squareBinding: ExploreLayoutBinding) :
        RecyclerView.ViewHolder(squareBinding.root), EClickListener {
        override fun viewClicked(clickedView: View) {
            // Getting the selected item
            val exploreItem = clickedView.tag as ExploreItem

            when (clickedView.id) {
                // Clicking an explore list item
                R.id.explore_list_item -> bindClickListener(
                    clickedView,
                    exploreItem,
                    eventListener
                )

                else -> {}
            }
        }
    }
}
