/*
 * Lists the quote items of one explore category, either as a single daily-quote card or as one
 * card per item. Each bind writes the row position into its ExploreItem, hands the row to the
 * shared bindTeacherItem and the layout sizing in AppUtils, and then sets which quote views show.
 * Taps on the item layout read the ExploreItem from the view's tag and go through setupItemClick,
 * with this category and the event listener.
 */
package app.ui.adapter

import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreButtonBinding
import app.billing.AppUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreQuoteAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_explore_quote,
                viewGroup,
                false
            ) as ExploreButtonBinding
        return QuoteViewHolder(binding)
    }

    // The daily quote is shown as a single card.
    override fun getItemCount(): Int {
        // For a "dailyQuote" category with 5 items the count is 1, so only the first item is
        // shown; any other type with 5 items gives 5, and null items give 0.
        return if (exploreCategory.itemType == "dailyQuote" && exploreCategory.items.isNotEmpty()) 1 else exploreCategory.items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as QuoteViewHolder
        // The position is stored on the item, and a null list or element leaves exploreItem null.
        val exploreItem = exploreCategory.items?.get(position)?.apply {
            this.position = position
        }

        holder.binding.clickListener = holder
        holder.binding.exploreItem = exploreItem

        bindTeacherItem(holder.binding.root, exploreItem)
        // The last argument is true only for the daily quote, so that card can be laid out apart
        // from the rest.
        AppUtils.adjustExploreItemLayout(
            exploreCategory,
            holder.binding.exploreItemLayout,
            exploreCategory.itemType == "dailyQuote"
        )
        // The reflect button is invisible in both cases, so it still takes its space; the daily
        // label and divider line appear only for the daily quote and are gone otherwise.
        if (exploreCategory.itemType == "dailyQuote") {
            holder.binding.btnQuoteReflect.makeInvisible()
            holder.binding.tvQuoteDailyHum.makeVisible()
            holder.binding.viewLine.makeVisible()
        } else {
            holder.binding.btnQuoteReflect.makeInvisible()
            holder.binding.tvQuoteDailyHum.makeGone()
            holder.binding.viewLine.makeGone()
        }
    }


    inner class QuoteViewHolder(val binding: ExploreButtonBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(v: View) {
            // The tag must be an ExploreItem; the cast runs before the id check, so it applies to
            // every click on this holder.
            val item = v.tag as ExploreItem
            when (v.id) {
                R.id.explore_item_layout  -> {
                    setupItemClick(v,item,exploreCategory, eventListener)
                }
            }
        }
    }


}
