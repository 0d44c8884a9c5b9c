/*
 * Shows each item of one explore category in the small pill-style layout, one row per entry in the
 * category's items list. Binding takes the same steps as the large card: it stamps the position,
 * sets the holder as listener, fills teacher details, adjusts the layout for the category and sets
 * the content header. Only clicks on the item layout are forwarded, through setupItemClick with
 * the category and listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreItemBinding21
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSmallAdapter(context: Context, private val exploreCategory: ExploreCategory, private val eventListener: OnEventListener, private val screenName: String) :
    ExploreItemAdapter4<RecyclerView.ViewHolder>() {
    inner class ExploreSmallViewHolder(val binding: ExploreItemBinding21) : RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            // The cast comes before the id check, so any view bound to this listener needs an
            // ExploreItem tag.
            val exploreItem = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> setupItemClick(view, exploreItem, exploreCategory, eventListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ExploreSmallViewHolder).run {
            val exploreItem: ExploreItem? = exploreCategory.items?.get(position)

            exploreItem?.position = position

            binding.cListener = this
            binding.exploreItem = exploreItem

            bindTeacherItem(holder.itemView, exploreItem)
            AppUtils.adjustExploreItemLayout(exploreCategory, binding.exploreItemLayout, false)
            // This style key is what separates this header from the large card's "text" key.
            bindContentHeader(holder.itemView, exploreItem, screenName, "content_icon_subscription_text")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreItemBinding21 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sleep_2_row_text_small_pill, parent, false)
        return ExploreSmallViewHolder(binding)
    }

    override fun getItemCount() = exploreCategory.items?.size ?: 0
}
