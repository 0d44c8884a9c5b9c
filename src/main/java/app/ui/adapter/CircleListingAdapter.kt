/*
 * Binds one ExploreCategory's items into a RecyclerView as circle-style listing cells, each
 * inflated from item_explore_listing_circle through an ExploreItemBinding. onBindViewHolder reads
 * the item at the row index and writes that index back onto the item. It then fills the title and
 * cover image, and for items whose type is "teacher" it fills a city and language row from the
 * teacher data. Each CircleViewHolder serves as its own binding's listener, and its viewClicked
 * passes clicks on explore_list_item, with the adapter's eventListener, to the inherited
 * bindClickListener.
 */
package app.ui.adapter
import app.dialog.DialogUtils
import app.json.makeVisible
import app.json.makeGone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreItemBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class CircleListingAdapter(context: Context,
                           val exploreCategory: ExploreCategory,
                           val eventListener: OnEventListener) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutId = R.layout.item_explore_listing_circle
        val binding = DataBindingUtil.inflate<ExploreItemBinding>(
                LayoutInflater.from(parent.context), layoutId, parent,
                false)

        return CircleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a CircleViewHolder.
        val itemViewHolder = holder as CircleViewHolder
        val exploreItem = exploreCategory.items?.get(position)
        // Stores the row index on the model object itself, so anything that later receives this
        // same item can read where it sits in the list.
        exploreItem?.position = position

        itemViewHolder.binding.listener = itemViewHolder
        itemViewHolder.binding.setItem(exploreItem)

        itemViewHolder.binding.tvTitle.text = exploreItem?.title

        // When there is no cover URL to load, the meditation_default drawable serves as the
        // fallback.
        DialogUtils.loadImageWithDefaults(itemViewHolder.binding.ivMainImage, exploreItem?.coverIconUrl, true, R.drawable.meditation_default)

        // Every branch below sets visibility both ways because holders are recycled: a cell last
        // bound to a teacher would otherwise keep its city or language row when it is reused for
        // another type.
        if (exploreItem?.type == "teacher") {
            itemViewHolder.binding.linearLocationLanguage.makeVisible()

            val teacher = exploreItem?.teacher

            val city = teacher?.location?.city
            // A null city and a city of only spaces both count as missing and hide the location
            // icon along with the text.
            if (city.isNullOrBlank()) {
                itemViewHolder.binding.ivLocation.makeGone()
                itemViewHolder.binding.tvCity.makeGone()
            } else {
                itemViewHolder.binding.ivLocation.makeVisible()
                itemViewHolder.binding.tvCity.makeVisible()

                itemViewHolder.binding.tvCity.text = city
            }

            // language
            val language = exploreItem?.teacher?.formattedLanguage
            if (!language.isNullOrBlank()) {
                itemViewHolder.binding.tvLanguage.makeVisible()
                itemViewHolder.binding.ivLanguage.makeVisible()
                itemViewHolder.binding.tvLanguage.text = language
            } else {
                itemViewHolder.binding.tvLanguage.makeGone()
                itemViewHolder.binding.ivLanguage.makeGone()
            }
        } else {
            itemViewHolder.binding.linearLocationLanguage.makeGone()
        }
    }

    override fun getItemCount(): Int {
        // A null item list yields zero rows, so onBindViewHolder is never called against it.
        return if (exploreCategory.items != null) exploreCategory.items!!.size else 0
    }

    inner class CircleViewHolder(binding: ExploreItemBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        val binding: ExploreItemBinding = binding

        override fun viewClicked(view: View) {
            // Expects the clicked view's tag to hold an ExploreItem; a missing tag or one of
            // another type makes the cast throw. Clicks on any other id are ignored.
            val exploreItem = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_list_item -> bindClickListener(view, exploreItem, eventListener)
                else -> {
                }
            }
        }
    }
}
