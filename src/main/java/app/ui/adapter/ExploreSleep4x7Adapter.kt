/*
 * Lists the items of one explore category in the item_sleep_4x7 card layout. Each bind stores the
 * row position on its ExploreItem, binds it to the card, and then runs the shared helpers for the
 * teacher block, the category-based layout sizing and the content header for screenName. A tap on
 * the item layout casts the view's tag to an ExploreItem and passes it, with this category and the
 * event listener, to setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreItemBinding23
import app.billing.AppUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSleep4x7Adapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_sleep_4x7,
                viewGroup,
                false
            ) as ExploreItemBinding23
        return SleepViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null item list gives an empty row count.
        return exploreCategory.items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SleepViewHolder
        // A null list or element leaves exploreItem null, and the helpers below receive that null.
        val exploreItem = exploreCategory.items?.get(position)?.apply {
            this.position = position
        }

        holder.binding.clickListener = holder
        holder.binding.item = exploreItem

        bindTeacherItem(holder.binding.root, exploreItem)
        // false marks these as ordinary cards rather than a daily quote.
        AppUtils.adjustExploreItemLayout(exploreCategory, holder.binding.exploreItemLayout, false)
        // The header uses the screen name together with the given key for its subscription text.
        bindContentHeader(holder.binding.root, exploreItem, screenName,"content_icon_subscription_text")
    }

    inner class SleepViewHolder(val binding: ExploreItemBinding23) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(v: View) {
            // Every click on this holder expects an ExploreItem tag, because the cast runs before
            // the id is checked.
            val item = v.tag as ExploreItem
            when (v.id) {
                R.id.explore_item_layout  -> {
                    setupItemClick(v,item,exploreCategory, eventListener)
                }
            }
        }
    }

}
