/*
 * Binds the items of one ExploreCategory into square overlay cards for a RecyclerView and routes
 * taps on a card out through the setupItemClick helper. Each bind stamps the item with its adapter
 * position, gives the layout the item and the view holder as its click listener, then calls shared
 * helpers for the teacher parts, the card layout and the header. Holders reach onBindViewHolder
 * only from onCreateViewHolder, so the cast there always meets an ExploreOverlayViewHolder.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreCardBinding9
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreOverlayAdapter(
    context: Context,
    private val category: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String,
    ) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {


    /**
     * Runs on every bind, including for recycled holders, so each step overwrites whatever the
     * previous item left on the card.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder= holder as ExploreOverlayViewHolder
        val item = category.items?.get(position)
        // Refreshed on each bind so the item's stored position matches the row it was last drawn
        // in.
        item?.position = position
        viewHolder.binding.setClickListener(viewHolder)
        viewHolder.binding.setItem(item)
        bindTeacherItem(viewHolder.binding.root, item)
        AppUtils.adjustExploreItemLayout(category, viewHolder.binding.exploreItemLayout, false)
        bindContentHeader(viewHolder.binding.root, item, screenName, "text")
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutManager: ExploreCardBinding9 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_explore_square_overlay,
            parent,
            false
        )
        return ExploreOverlayViewHolder(layoutManager)
    }

    override fun getItemCount(): Int {
        // A category with no item list gives zero rows.
        return (category.items?.size)?:0
    }

    inner class ExploreOverlayViewHolder(var binding: ExploreCardBinding9) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // The clicked view's tag must hold the ExploreItem or this cast throws; clicks on any
            // id other than the card layout are ignored.
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> {
                    setupItemClick(
                        view,
                        item,
                        category,
                        eventListener
                    )
                }
            }
        }
    }
}
