/*
 * Shows the items of one ExploreCategory as square cards, using the ExploreItemAdapter4 helpers
 * for teacher details, the content header and click handling. Binding stamps the row index onto
 * the item. drawItem then wires the listener and item into the binding, fills teacher fields,
 * sizes the card layout from the category and draws the header with the screen name. Taps on the
 * card layout go to setupItemClick together with the category and listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreCardBinding8
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSquareAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding = DataBindingUtil.inflate<ExploreCardBinding8>(
            LayoutInflater.from(parent.context), R.layout.item_explore_square, parent, false)

        return ExploreSquareViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val exploreViewHolder = holder as ExploreSquareViewHolder
        // A null item list gives zero rows, so get is only called when the list exists.
        val exploreItem = exploreCategory.items?.get(position)
        exploreItem?.position = position
        drawItem(exploreViewHolder, exploreItem)
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    /**
     * The binding receives its listener and item first, then the helper calls work on the same
     * root view. The header uses a fixed key string alongside screenName.
     */
    private fun drawItem(exploreViewHolder: ExploreSquareViewHolder, exploreItem: ExploreItem?) {

        exploreViewHolder.binding.listener = exploreViewHolder
        exploreViewHolder.binding.item = exploreItem
        bindTeacherItem(exploreViewHolder.binding.root, exploreItem)
        AppUtils.adjustExploreItemLayout(exploreCategory, exploreViewHolder.binding.exploreItemLayout, false)
        bindContentHeader(exploreViewHolder.binding.root, exploreItem, screenName,"content_icon_subscription_text")
    }



    inner class ExploreSquareViewHolder(val binding: ExploreCardBinding8): RecyclerView.ViewHolder(binding.root),
        EClickListener {


        override fun viewClicked(view: View) {
            // The tag is cast before the id is checked, so every clicked view reaching here must
            // carry an ExploreItem tag.
            val exploreItem = view.tag as ExploreItem
            when (view.id) {
                // Any other view id is ignored.
                R.id.explore_item_layout -> setupItemClick(view, exploreItem, exploreCategory, eventListener)
            }
        }
    }
}
