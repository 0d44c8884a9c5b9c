/*
 * Binds each item of one ExploreCategory to a card layout through an ExploreCardBinding14, with
 * the view holder serving as the binding's click listener. onBindViewHolder first sets the
 * binding's listener and item. It then passes the root view and item to bindTeacherItem and
 * bindContentHeader, and has AppUtils size the card for the category. A tap on the card layout
 * takes the item from the view's tag and hands it, with the category and the OnEventListener, to
 * setupItemClick.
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
import app.databinding.ExploreCardBinding14

class ExploreItemAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, posStart: Int) {
        val viewHolder = holder as ExploreItemViewHolder
        val exploreItem = exploreCategory.items?.get(posStart)
        // Writes the row index into the item, so code that later has only the item still knows its
        // position.
        exploreItem?.position = posStart

        viewHolder.binding.setClickListener(viewHolder)
        viewHolder.binding.setExploreItem(exploreItem)
        bindTeacherItem(viewHolder.binding.root, exploreItem)
        AppUtils.adjustExploreItemLayout(exploreCategory, viewHolder.binding.exploreItemLayout, false)
        // screenName and the fixed key string go to bindContentHeader on every row, so the header
        // can differ with the screen that built this adapter.
        bindContentHeader(viewHolder.binding.root, 
            exploreItem,
            screenName,
            "content_icon_subscription_text"
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreCardBinding14 = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sleep_journal_full,
                parent,
                false
            )
        return ExploreItemViewHolder(binding)
    }

    /**
     * Zero rows when the category has no item list.
     */
    override fun getItemCount(): Int = exploreCategory.items?.size ?: 0

    inner class ExploreItemViewHolder(val binding: ExploreCardBinding14) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.explore_item_layout -> {
                    val exploreItem = (view.tag as ExploreItem)
                    // Only taps on explore_item_layout get here, and the category and listener
                    // travel with the tapped item into the shared click helper.
                    setupItemClick(view, exploreItem, exploreCategory, eventListener)
                }
            }
        }
    }
}
