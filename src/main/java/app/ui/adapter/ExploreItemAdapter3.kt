/*
 * Shows the items of one ExploreCategory as image tiles with a title and an optional count, and
 * reports taps to the supplied OnEventListener. Each holder is its own binding's click listener. A
 * tap on the tag view packs the category and the tapped item into a Bundle and raises an event
 * whose id is R.id.linear_tag.
 */
package app.ui.adapter

import app.dialog.DialogUtils
import app.json.isNullOrZero
import app.json.makeGone
import app.json.makeVisible

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreTileBinding3
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreItemAdapter3(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val locale: String?,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ExploreItemViewHolder(val binding: ExploreTileBinding3) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linear_tag -> {
                    // The tapped item comes from the view's tag; an item whose id is all_local is
                    // ignored, so tapping it raises no event.
                    val exploreItem = view.tag as ExploreItem
                    if (exploreItem.id == "all_local")
                        return
                    val bundle = Bundle()
                    bundle.putSerializable("exploreCategory", exploreCategory)
                    bundle.putSerializable("exploreItem", exploreItem)
                    eventListener.onEvent(R.id.linear_tag, bundle)
                }
            }
        }
    }

    /**
     * Every row uses the same layout, so the view type is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ExploreTileBinding3>(
            LayoutInflater.from(parent.context),
            R.layout.item_sleep_vertical_list, parent, false
        )
        return ExploreItemViewHolder(binding)
    }

    /**
     * Stores the row index on the item, then binds the listener, item, title and cover image
     * before deciding whether the count is shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val exploreItemViewHolder = holder as ExploreItemViewHolder
        val exploreItem = exploreCategory.items?.get(position)
        exploreItem?.position = position
        exploreItemViewHolder.binding.clickListener = exploreItemViewHolder
        exploreItemViewHolder.binding.exploreItem = exploreItem
        exploreItemViewHolder.binding.tvTitle.text = exploreItem?.title
        DialogUtils.loadImageWithDefaults(
            exploreItemViewHolder.binding.ivMainImage,
            exploreItem?.coverIconUrl,
            true,
            R.drawable.meditation_default
        )
        // Count is shown only when non-zero and the category allows it
        if (!exploreItem?.count.isNullOrZero() && (exploreCategory.showCount == true)) {
            exploreItemViewHolder.binding.tvCount.makeVisible()
            exploreItemViewHolder.binding.tvCount.text = exploreItem?.getCountText(locale)
        }
        else{
            // Hiding the count explicitly matters because holders are recycled, and a tile that
            // showed a count for an earlier item would otherwise keep it visible.
            exploreItemViewHolder.binding.tvCount.makeGone()
        }
    }


    /**
     * A category whose items list is null shows no tiles.
     */
    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }
}
