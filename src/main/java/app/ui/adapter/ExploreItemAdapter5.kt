/*
 * Shows each item of an ExploreCategory as a row inflated from item_story_vertical_rectangle,
 * reading the list from exploreCategory.getItems() on every bind and count. Each ItemViewHolder is
 * set as its binding's listener, so taps come back to viewClicked, which passes the tagged
 * ExploreItem, the category and eventListener on to setupItemClick. Binding fills the data-bound
 * item, then the teacher view, the layout adjustment and the content header.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreRowBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreItemAdapter5(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName:String,

) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(val binding: ExploreRowBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // The tag is cast before the id is checked, so every view that reports to this
            // listener must carry an ExploreItem tag.
            val exploreItem = view.tag as ExploreItem
            when (view.getId()) {
                R.id.explore_item_layout -> setupItemClick(view, exploreItem!!, exploreCategory, eventListener)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_story_vertical_rectangle,
            parent, false
        ) as ExploreRowBinding
        return ItemViewHolder(v)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ItemViewHolder
        val item = exploreCategory.getItems()?.get(position)
        // The row index is written onto the item itself, so anything that later receives only the
        // item still knows its row.
        item?.position = position
        h.binding.listener = h
        h.binding.exploreItem = item

        bindTeacherItem(h.binding.root, item)
        // Row sizing is left to AppUtils, which gets the category and this row's
        // explore_item_layout.
        AppUtils.adjustExploreItemLayout(
            exploreCategory,
            h.binding.exploreItemLayout,
            false
        )

        bindContentHeader(h.binding.root, item,screenName, "content_icon_subscription_text")
    }


    override fun getItemCount(): Int {
        // A null item list counts as zero rows, so onBindViewHolder is never called against it.
        return exploreCategory.getItems()?.size ?: 0
    }


}
