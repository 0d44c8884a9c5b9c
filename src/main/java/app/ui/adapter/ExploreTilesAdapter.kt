/*
 * Shows the items of one ExploreCategory as icon tiles in a RecyclerView, with the tile's click
 * routed to the setupItemClick helper along with the category and the event listener. Each bind
 * stamps the item's position, sets the view holder as the layout's click listener, gives the
 * layout its item and calls bindTeacherItem, then resolves and loads the tile icon. The holder is
 * its own EClickListener, so the click handling and the binding share the same category.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.ImageLoader
import app.databinding.ExploreListBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreTilesAdapter(
    context: Context,
    private val category: ExploreCategory,
    private val eventListener: OnEventListener,
    screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder= holder as ExploreTilesViewHolder
        // A null item list never reaches this line, because getItemCount then reports zero rows.
        val item = category.items?.get(position)
        item?.position = position
        viewHolder.binding.setClickListener(viewHolder)
        viewHolder.binding.setItem(item)
        bindTeacherItem(viewHolder.binding.root, item)
        // The tab-and-tile icon path is first turned into a loadable URL. A null item or a missing
        // icon passes null to the resolver.
        val finalImageUrl = ImageLoader.INSTANCE.resolveImageUrl(item?.tabAndTile?.iconImage)
        ImageLoader.loadImage(ImageLoader.INSTANCE, viewHolder.binding.ivTileIcon, finalImageUrl, false, null, null, 24)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutManager: ExploreListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_tiles_square_common_tab,
            parent,
            false
        )
        return ExploreTilesViewHolder(layoutManager)
    }

    override fun getItemCount(): Int {
        // Zero rows when the category has no item list.
        return (category.items?.size)?:0
    }

    inner class ExploreTilesViewHolder(var binding: ExploreListBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // Only the card layout id acts, and its tag must be the ExploreItem for the cast to
            // succeed.
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> {
                    setupItemClick(
                        view,
                        item,
                        category,
                        eventListener
                    )
                }
            }
        }
    }
}
