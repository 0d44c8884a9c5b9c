/*
 * Renders the items of one ExploreCategory as pill-shaped tags with an optional icon and a title.
 * Each bind picks the pill background by item id and shows or hides the icon depending on whether
 * an image URL is present. Both branches are set every time, so a recycled row never keeps a
 * previous item's look. The view holder is the binding's listener, and tapping a pill sends the
 * category and item in a Bundle to the OnEventListener. The "all_local" pill is the exception: it
 * gets the theme background and does not react to taps.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.content.Context
import android.os.Bundle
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

import app.dialog.DialogUtils
import app.databinding.ExploreItemBinding29

class ExplorePillAdapter2 constructor(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, posStart: Int) {
        val viewHolder = holder as ExplorePillViewHolder
        val exploreItem = exploreCategory.items?.get(posStart)
        exploreItem?.position = posStart

        viewHolder.binding.listener = viewHolder
        viewHolder.binding.item = exploreItem
        // Only the item whose id is "all_local" gets the theme-coloured pill; every other item,
        // and a null item, gets the dark blue one.
        val isSleepMindfulnessPlaylistType =
            exploreItem?.id  == "all_local"
        if(isSleepMindfulnessPlaylistType)
            viewHolder.binding.container.setBackgroundResource(R.drawable.rounded_theme_radius_30dp)
        else
            viewHolder.binding.container.setBackgroundResource(R.drawable.rounded_dark_blue_stories_tag_30)

        // The icon URL wins and the image URL is used only when the icon URL is null. For example,
        // coverIconUrl null with coverImageUrl set loads the image URL. But coverIconUrl "" with a
        // non-blank coverImageUrl gives imageUrl "" and a hidden icon.
        val imageUrl = exploreItem?.coverIconUrl ?: exploreItem?.coverImageUrl
        if (imageUrl.isNullOrBlank()) {
            // Hiding the icon when there is no URL keeps the pill from showing an empty image slot
            // or a stale icon from a recycled row.
            viewHolder.binding.ivIcon.makeGone()
        } else {
            viewHolder.binding.ivIcon.makeVisible()
            DialogUtils.loadImageWithDefaults(
                viewHolder.binding.ivIcon,
                imageUrl,
                false
            )
        }
        viewHolder.binding.tvTitle.text = exploreItem?.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreItemBinding29 = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sleep_image_pill,
                parent,
                false
            )
        return ExplorePillViewHolder(binding)
    }

    override fun getItemCount(): Int = exploreCategory.items?.size ?: 0

    inner class ExplorePillViewHolder(val binding: ExploreItemBinding29) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linear_tag -> {
                    val exploreItem = view.tag as ExploreItem
                    // The "all_local" pill returns here before any bundle is built, so the
                    // listener never hears about it.
                    if (exploreItem.id == "all_local") return
                    val bundle = Bundle()
                    bundle.putSerializable("exploreCategory", exploreCategory)
                    bundle.putSerializable("exploreItem", exploreItem)
                    // The event id is the clicked view's id, which lets the receiver tell a pill
                    // tap apart from other events it gets.
                    eventListener.onEvent(R.id.linear_tag, bundle)
                }
            }
        }
    }
}
