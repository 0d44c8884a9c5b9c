/*
 * Lists one ExploreCategory's items as square text cards that also show a short description.
 * Binding follows a fixed order: record the index on the item, attach the holder and item to the
 * binding, run the inherited teacher and header helpers, size the layout through AppUtils, then
 * fill tvDescription through TextStyleUtils. Unlike the other explore adapters, a tap here skips
 * setupItemClick and reports straight to the event listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreCardBinding3
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreSquareTextDescriptionAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ExploreCardBinding3>(
            inflater,
            R.layout.item_explore_square_text_teacher_description,
            parent,
            false
        )

        return SquareTextDescriptionHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SquareTextDescriptionHolder
        val exploreItem = exploreCategory.items?.get(position)
        exploreItem?.position = position
        holder.binding.setClickListener(holder)
        holder.binding.setItem(exploreItem)
        bindTeacherItem(holder.binding.root, exploreItem)
        AppUtils.adjustExploreItemLayout(exploreCategory, holder.binding.exploreItemLayout, false)
        bindContentHeader(holder.binding.root, exploreItem, screenName, "text")
        // Receives the item's shortDescription, which is null when exploreItem is null.
        TextStyleUtils.setTextOrHide(holder.binding.tvDescription, exploreItem?.shortDescription)
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Two or more items give view type 1; zero items, one item or a null list give 0.
        return if ((exploreCategory.items?.size ?: 0) > 1) 1 else 0
    }

    inner class SquareTextDescriptionHolder(var binding: ExploreCardBinding3) : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            val exploreItem = view.tag as ExploreItem
            if (view.id == R.id.explore_item_layout) {
                // Sends the layout id with the item read from the tag; the category and the
                // clicked view are not passed on, unlike the setupItemClick route in the other
                // adapters.
                eventListener.onEvent(R.id.explore_item_layout, exploreItem)
            }
        }

    }

}
