/*
 * Renders the items of one explore category as pills and turns a tap on a pill into an event that
 * carries both the category and the item. The item whose id is "all_local" is drawn with the theme
 * background and ignores taps; every other pill uses the white outlined background. Each bound
 * item gets its position stamped, and the holder acts as the click listener for its own binding.
 */
package app.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreItemBinding16
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

/**
 * Pills for the items of an explore category.
 */
class ExplorePillAdapter(context: Context, private val exploreCategory: ExploreCategory, private val eventListener: OnEventListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ExplorePillViewHolder(val binding: ExploreItemBinding16) : RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linear_tag -> {
                    val exploreItem = view.tag as ExploreItem

                    // The "all_local" pill is inert, so no event is sent for it.
                    if (exploreItem.id == "all_local") {
                        return
                    }

                    // Both objects travel as Serializable under the keys "exploreCategory" and
                    // "exploreItem", which the receiver must read by the same names. The event id
                    // is the pill's view id.
                    val bundle = Bundle()
                    bundle.putSerializable("exploreCategory", exploreCategory)
                    bundle.putSerializable("exploreItem", exploreItem)
                    eventListener.onEvent(view.id, bundle)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val exploreHolder = holder as ExplorePillViewHolder
        val exploreItem: ExploreItem? = exploreCategory.items?.get(position)

        exploreItem?.position = position

        exploreHolder.binding.listener = exploreHolder
        exploreHolder.binding.exploreItem = exploreItem
        // The background is chosen on every bind, so a recycled holder never keeps the other
        // pill's background.
        exploreHolder.binding.tvTitle.setBackgroundResource(if (exploreItem?.id == "all_local") R.drawable.rounded_theme_radius_30dp else R.drawable.rounded_white_stroke_transparent_white_solid_30)
        exploreHolder.binding.tvTitle.text = exploreItem?.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreItemBinding16 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_explore_pill, parent, false)
        return ExplorePillViewHolder(binding)
    }

    override fun getItemCount() = exploreCategory.items?.size ?: 0
}
