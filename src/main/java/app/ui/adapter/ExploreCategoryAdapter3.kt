/*
 * Shows an ExploreCategory's items as circular tiles in a RecyclerView, using one layout for every
 * tile. onBindViewHolder first writes each item's list position into the item. It then gives the
 * item and the holder, acting as click listener, to the binding, and passes the root view to
 * bindTeacherItem. Clicks come back through the holder's viewClicked, which reads the item from
 * the view's tag and forwards it with the category and eventListener to setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreItemBaseBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreCategoryAdapter3(
    context: Context,
    val exploreCategory: ExploreCategory,
    val eventListener: OnEventListener,
    screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TileViewHolder(
            DataBindingUtil.inflate<ExploreItemBaseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_tiles_circle_common_tab,
                parent,
                false
            )
        )
    }
    override fun getItemCount(): Int {

        // A null items list counts as zero rows, so an unloaded category draws nothing.
        return if (exploreCategory.items != null) exploreCategory.items!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tileViewHolder = holder as TileViewHolder
        val exploreItem = exploreCategory.items?.get(position)
        // The position is written into the shared item model itself on every bind, so the model
        // always holds the row it was last bound to.
        exploreItem?.position = position

        tileViewHolder.binding.listener = tileViewHolder
        tileViewHolder.binding.item = exploreItem

        bindTeacherItem(tileViewHolder.binding.root, exploreItem)

    }

    inner class TileViewHolder(var binding: ExploreItemBaseBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ),
        EClickListener {

        override fun viewClicked(view: View) {
            // The cast assumes the layout set the clicked view's tag to an ExploreItem; any other
            // tag throws ClassCastException.
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> {
                    setupItemClick(view, item, exploreCategory, eventListener)
                }

            }
        }
    }
}
