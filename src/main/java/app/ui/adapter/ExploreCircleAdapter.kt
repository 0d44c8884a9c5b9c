/*
 * Shows the items of one ExploreCategory as a RecyclerView list, inflating each row from the
 * circle layout and binding it to that row's ExploreItem. onCreateViewHolder builds the rows and
 * onBindViewHolder fills them. Each holder acts as its binding's click listener, so taps come back
 * to viewClicked, which passes them to the inherited setupItemClick along with the category and
 * the event listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreCircleBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem
import app.dialog.DialogUtils

class ExploreCircleAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    screenName: String = "ExploreScreen"
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ExploreCircleBinding>(
            inflater,
            R.layout.item_explore_circle,
            parent,
            false
        )
        return ExploreCircleHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ExploreCircleHolder
        // getItemCount returns 0 when items is null, so this lookup only runs against a non-null
        // list and position stays within its size.
        val item = exploreCategory.items?.get(position)
        item?.position = position
        // The holder itself implements EClickListener, so taps wired in the layout reach
        // viewClicked below.
        holder.binding.clickListener = holder
        holder.binding.item = item
        holder.binding.tvTitle.text = item?.title
        DialogUtils.loadImageWithDefaults(holder.binding.ivMainImage, item?.coverIconUrl, true, R.drawable.meditation_default)
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    inner class ExploreCircleHolder(val binding: ExploreCircleBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            val exploreItem = view.tag as ExploreItem
            if (view.id == R.id.explore_item_layout) {
                setupItemClick(view, exploreItem, exploreCategory, eventListener)
            }
        }

    }

}
