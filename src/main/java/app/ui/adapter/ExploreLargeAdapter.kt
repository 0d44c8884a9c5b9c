/*
 * Shows each item of one explore category as a large rectangular card, one row per entry in the
 * category's items list. Binding stamps the item's position and makes the holder the click
 * listener. It then fills teacher details, adjusts the card layout for the category and sets the
 * content header with the screen name and the "text" style key. A click on the card layout goes to
 * setupItemClick with the category and listener; clicks on any other id are ignored.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreItemBinding25
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreLargeAdapter(context: Context, private val exploreCategory: ExploreCategory, private val eventListener: OnEventListener, private val screenName: String) :
    ExploreItemAdapter4<RecyclerView.ViewHolder>() {
    inner class ExploreLargeViewHolder(val binding: ExploreItemBinding25) : RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            // The tag is cast before the id is checked, so every view wired to this listener must
            // carry an ExploreItem tag.
            val exploreItem = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> setupItemClick(view, exploreItem, exploreCategory, eventListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ExploreLargeViewHolder).run {
            val exploreItem: ExploreItem? = exploreCategory.items?.get(position)

            exploreItem?.position = position

            binding.cListener = this
            binding.exploreItem = exploreItem

            bindTeacherItem(holder.itemView, exploreItem)
            AppUtils.adjustExploreItemLayout(exploreCategory, binding.exploreItemLayout, false)
            bindContentHeader(holder.itemView, exploreItem, screenName, "text")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreItemBinding25 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_explore_large_rectange, parent, false)
        return ExploreLargeViewHolder(binding)

    }

    override fun getItemCount() = exploreCategory.items?.size ?: 0
}
