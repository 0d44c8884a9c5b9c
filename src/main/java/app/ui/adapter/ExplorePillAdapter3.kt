/*
 * Shows the items of one ExploreCategory as horizontal pills, inflated from
 * item_story_horizontal_pill with data binding and read from the category's item list on each
 * bind. Each pill's background and icon depend on the item id. Taps on the pill container go
 * through the view holder, which packs the category and the tapped item into a Bundle for the
 * OnEventListener. A null item list gives zero pills.
 */
package app.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreItemBinding12
import app.json.makeGone
import app.json.makeVisible
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExplorePillAdapter3(context: Context, private val exploreCategory: ExploreCategory, listener: OnEventListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listener: OnEventListener

    init {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreItemBinding12 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_story_horizontal_pill, parent, false
        )
        return ExplorePillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val explorePillViewHolder = holder as ExplorePillViewHolder
        val exploreItem: ExploreItem? = exploreCategory.items?.get(position)
        // Records the row index on the item and overwrites any earlier value when the pill is
        // rebound.
        exploreItem?.position = position
        explorePillViewHolder.binding.setClickListener(explorePillViewHolder)
        explorePillViewHolder.binding.setItem(exploreItem)

        // Only the "all_local" item gets the theme background; every other id, and a null item,
        // gets the dark tag background.
        when (exploreItem?.id) {
            "all_local" -> {
                explorePillViewHolder.binding.container.setBackgroundResource(R.drawable.rounded_theme_radius_30dp)
            }

            else -> {
                explorePillViewHolder.binding.container.setBackgroundResource(R.drawable.rounded_dark_blue_stories_tag_30)
            }
        }

        // Both branches set the icon's visibility, so a recycled pill never keeps another item's
        // icon.
        if(exploreItem?.id == "systemType1") {
            explorePillViewHolder.binding.ivIcon.makeVisible()
        } else {
            explorePillViewHolder.binding.ivIcon.makeGone()
        }

        explorePillViewHolder.binding.tvTitle.text = exploreItem?.title
    }


    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    inner class ExplorePillViewHolder(var binding: ExploreItemBinding12) :
        RecyclerView.ViewHolder(
            binding.root
        ),
        EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linear_tag -> {
                    // The cast expects the tapped view's tag to hold an ExploreItem; any other tag
                    // throws ClassCastException.
                    val exploreItem: ExploreItem = view.tag as ExploreItem
                    // The "all_local" pill is shown but its taps produce no event.
                    if (exploreItem.id == "all_local") {
                        return
                    }
                    val bundle = Bundle()
                    // Packs the whole category and the tapped item under the keys
                    // "exploreCategory" and "exploreItem", which the event receiver must use to
                    // read them back.
                    bundle.putSerializable("exploreCategory", exploreCategory)
                    bundle.putSerializable("exploreItem", exploreItem)
                    listener.onEvent(R.id.linear_tag, bundle)
                }
            }
        }

    }
}
