/*
 * Binds an ExploreCategory's items as rectangle tiles from item_tiles_rectangle_common_tab. For
 * each row it stores the index on the item and sets the item on the ExploreItemBinding33. It then
 * lets the inherited bindTeacherItem fill the teacher data and loads the tile icon through
 * ImageLoader from the item's tabAndTile iconImage. Clicks differ from the listing adapters: the
 * holder reacts to explore_item_layout and calls setupItemClick, which receives the whole
 * exploreCategory as well as the item and eventListener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.ImageLoader
import app.databinding.ExploreItemBinding33
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class TileRectangleAdapter(context: Context,
                           val exploreCategory: ExploreCategory,
                           val eventListener: OnEventListener,
                           screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutId = R.layout.item_tiles_rectangle_common_tab
        val binding = DataBindingUtil.inflate<ExploreItemBinding33>(
                LayoutInflater.from(parent.context), layoutId, parent,
                false)

        return TileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemViewHolder = holder as TileViewHolder
        val exploreItem: ExploreItem?
        exploreItem = exploreCategory.items?.get(position)
        // The index is written onto the item object itself, so it changes whenever this item is
        // bound at a new position.
        exploreItem?.position = position

        itemViewHolder.binding.listener = itemViewHolder
        itemViewHolder.binding.setExploreItem(exploreItem)

        bindTeacherItem(itemViewHolder.binding.root, exploreItem)

        // The raw iconImage is first turned into a loadable URL by resolveImageUrl; a null
        // tabAndTile or icon reaches it as null.
        ImageLoader.loadImage(
                ImageLoader.INSTANCE,
                itemViewHolder.binding.ivTileIcon,
                ImageLoader.INSTANCE.resolveImageUrl(exploreItem?.tabAndTile?.iconImage),
                false, null, null, 24
        )
    }

    override fun getItemCount(): Int {
        // A missing items list means zero tiles.
        return if (exploreCategory.items != null) exploreCategory.items!!.size else 0
    }

    inner class TileViewHolder(binding: ExploreItemBinding33) : RecyclerView.ViewHolder(binding.root), EClickListener {
        var binding: ExploreItemBinding33 = binding

        override fun viewClicked(view: View) {
            // The tag must be an ExploreItem, or the cast throws before the id is even checked.
            val exploreItem = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> setupItemClick(view, exploreItem, exploreCategory, eventListener)
                else -> {
                }
            }
        }
    }
}
