/*
 * Shows each item of one ExploreCategory as a row with a cover image, a title and a count, using
 * data binding. onCreateViewHolder inflates the row into an ExploreImageBinding. onBindViewHolder
 * fills it from the category's item list by position, and the view holder itself acts as the
 * binding's click listener. A tap on the tag view packs the category and the tapped item into a
 * Bundle and hands it to the OnEventListener, but items whose id is "all_local" are not forwarded.
 */
package app.ui.adapter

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
import app.databinding.ExploreImageBinding

/**
 * The adapter reads exploreCategory.items on every call rather than copying it, so a change to
 * that list needs a matching notify call to keep row count and positions in step.
 */
class ExploreCountAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    screenName: String?,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, posStart: Int) {
        val viewHolder = holder as ExploreCountViewHolder
        val exploreItem = exploreCategory.items?.get(posStart)
        // Records the row index on the item itself, so code that later holds only the item knows
        // which row it came from.
        exploreItem?.position = posStart

        viewHolder.binding.clickListener = viewHolder
        viewHolder.binding.exploreItem = exploreItem
        viewHolder.binding.tvTitle.text = exploreItem?.title

        // The default drawable passed here gives rows a fallback cover when the item or its icon
        // URL is missing.
        DialogUtils.loadImageWithDefaults(
            viewHolder.binding.ivMainImage,
            exploreItem?.coverIconUrl,
            true,
            R.drawable.meditation_default
        )
        viewHolder.binding.tvCount.makeVisible()
        // A null item or null count shows the text "null", because Kotlin's toString on a null
        // receiver returns that string.
        viewHolder.binding.tvCount.text = exploreItem?.count.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreImageBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_explore_vertical_list_with_count,
                parent,
                false
            )
        return ExploreCountViewHolder(binding)
    }

    /**
     * A null item list counts as zero rows, so the list renders empty instead of failing.
     */
    override fun getItemCount(): Int = exploreCategory.items?.size ?: 0

    inner class ExploreCountViewHolder(val binding: ExploreImageBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linear_tag -> {
                    val exploreItem = view.tag as ExploreItem
                    // Items with id "all_local" swallow the tap: no bundle is built and the
                    // listener is not called.
                    if (exploreItem.id == "all_local") return
                    val bundle = Bundle()
                    bundle.putSerializable("exploreCategory", exploreCategory)
                    bundle.putSerializable("exploreItem", exploreItem)
                    eventListener.onEvent(R.id.linear_tag, bundle)
                }
            }
        }
    }
}
