/*
 * Binds the items of one ExploreCategory into square story cells, inflated through data binding
 * from item_story_square. Each holder is its own binding's click listener. A click on the item
 * layout passes the tagged ExploreItem, the category and the event listener to setupItemClick from
 * the base adapter.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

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
import app.databinding.ExploreListItemBinding
import app.billing.AppUtils

class ExploreStoryAdapter2(
    context: Context, private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<ExploreStoryAdapter2.ExploreStoryHolder>() {
    override fun onBindViewHolder(holder: ExploreStoryHolder, position: Int) {
        // Null only when the category has no item list; getItemCount then returns 0, so this
        // branch is not reached during normal binding.
        val item = if (exploreCategory.items != null) exploreCategory.items!![position] else null
        // Stores the adapter position on the item itself, overwriting it on every rebind.
        item?.position = position
        holder.binding.clickListener = holder
        holder.binding.exploreItem = item
        bindTeacherItem(holder.binding.root, item)
        AppUtils.adjustExploreItemLayout(exploreCategory, holder.binding.exploreItemLayout, false)
        bindContentHeader(holder.binding.root, item, screenName, "icon")
        // The date label shows only for a dailyFeature item inside an allDailyFeatures category
        // whose formatted date is non-blank. That case returns early. Every other case falls
        // through to the hide below, which also clears a date left visible on a recycled holder.
        if (item?.type == "dailyFeature" && exploreCategory.categoryType == "allDailyFeatures") {
            val featureFormattedDate = item.dailyFeature?.item?.heroItem?.formattedDate
            if (featureFormattedDate != null && !featureFormattedDate.isBlank()) {
                holder.binding.tvDate.makeVisible()
                holder.binding.tvDate.text = featureFormattedDate
                return
            }
        }
        holder.binding.tvDate.makeGone()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreStoryHolder {
        val binding: ExploreListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_story_square, parent,
            false
        )
        return ExploreStoryHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (exploreCategory.items != null) exploreCategory.items!!.size else 0
    }

    inner class ExploreStoryHolder(val binding: ExploreListItemBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            // The clicked view's tag is expected to hold an ExploreItem, because the cast runs
            // before the id check; any other tag makes it throw.
            val item = view.tag as ExploreItem
            if (view.id == R.id.explore_item_layout) {
                setupItemClick(view, item, exploreCategory, eventListener)
            }
        }
    }
}
