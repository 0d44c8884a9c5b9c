/*
 * Lists the items of one explore category as small rectangle cards. Unlike the other explore
 * adapters, the binding gets only the row position and not the item. On a tap, the tag is read as
 * that Int and the ExploreItem is looked up again in the category's list before it goes to
 * setupItemClick. Each bind also stores the position on the item and runs the shared teacher,
 * layout-sizing and content-header helpers.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding3
import app.billing.AppUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory

class ExploreSmallRectangleAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_explore_small_rectangle,
                viewGroup,
                false
            ) as CardItemBinding3
        return SmallRectangleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null item list gives an empty row count.
        return exploreCategory.items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SmallRectangleViewHolder
        // A null list or element leaves exploreItem null, which then binds a null position.
        val exploreItem = exploreCategory.items?.get(position)?.apply {
            this.position = position
        }

        holder.binding.clickListener = holder
        // Only the position goes to the binding, so the click handler has to look the item up
        // again through exploreCategory.items.
        holder.binding.position = exploreItem?.position

        bindTeacherItem(holder.binding.root, exploreItem)
        // false marks these as ordinary cards rather than a daily quote.
        AppUtils.adjustExploreItemLayout(exploreCategory, holder.binding.exploreItemLayout, false)
        bindContentHeader(holder.binding.root, exploreItem, screenName,"content_icon_subscription_text")
    }

    inner class SmallRectangleViewHolder(val binding: CardItemBinding3) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(v: View) {
            when (v.id) {
                R.id.explore_item_layout  -> {
                    // The tag holds the item position.
                    exploreCategory.items?.get(v.tag as Int)?.let {
                        // Nothing happens when the item list is null or the entry at that position
                        // is null.
                        setupItemClick(v,
                            it,
                            exploreCategory, eventListener)
                    }
                }
            }
        }
    }

}
