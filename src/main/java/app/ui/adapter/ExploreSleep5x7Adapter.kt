/*
 * Lists the items of one explore category in the item_sleep_5x7 card layout. The flow matches the
 * other explore adapters: each bind stores the row position on its ExploreItem and sets the
 * binding's listener and item. It then runs the shared helpers for the teacher block, the layout
 * sizing taken from the category, and the content header for screenName. A tap on the item layout
 * casts the view's tag to an ExploreItem and passes it, with this category and the event listener,
 * to setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreSectionBinding3
import app.billing.AppUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSleep5x7Adapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_sleep_5x7,
                viewGroup,
                false
            ) as ExploreSectionBinding3
        return Sleep5x7ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null item list gives an empty row count.
        return exploreCategory.items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as Sleep5x7ViewHolder
        // The row position is written into the item before binding, and a null list or element
        // leaves exploreItem null.
        val exploreItem = exploreCategory.items?.get(position)?.apply {
            this.position = position
        }

        holder.binding.setClickListener(holder)
        holder.binding.setItem(exploreItem)
        bindTeacherItem(holder.binding.root, exploreItem)

        // false marks these as ordinary cards rather than a daily quote.
        AppUtils.adjustExploreItemLayout(exploreCategory, holder.binding.exploreItemLayout, false)
        // The header uses the screen name together with the given key for its subscription text.
        bindContentHeader(holder.binding.root, exploreItem, screenName,"content_icon_subscription_text")
    }

    inner class Sleep5x7ViewHolder(val binding: ExploreSectionBinding3) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(v: View) {
            // The cast runs before the id check, so every click on this holder needs an
            // ExploreItem tag.
            val item = v.tag as ExploreItem
            when (v.id) {
                R.id.explore_item_layout  -> {
                    setupItemClick(v,item,exploreCategory, eventListener)
                }
            }
        }
    }

}
