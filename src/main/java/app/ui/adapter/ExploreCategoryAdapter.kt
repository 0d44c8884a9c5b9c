/*
 * Lists the items of one ExploreCategory, binding each through data binding. Inherited helpers
 * from ExploreItemAdapter4 handle the teacher view, layout sizing and the content header. A click
 * on an item's layout takes the ExploreItem from the view's tag and passes it, with the category
 * and eventListener, to the inherited setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreSectionBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreCategoryAdapter(context: Context, private val exploreCategory: ExploreCategory, private val eventListener: OnEventListener, screenName: String) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {
    private val screenName: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ExploreSectionBinding>(LayoutInflater.from(parent.context), R.layout.item_sleep_journal_small_rectangle, parent, false)
        return ExploreItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ExploreItemViewHolder
        val exploreItem = exploreCategory.items?.get(position)

        // Each item is stamped with its current adapter position before binding.
        exploreItem?.position = position
        viewHolder.binding.setClickListener(viewHolder)
        viewHolder.binding.setItem(exploreItem)
        bindTeacherItem(viewHolder.binding.root, exploreItem)
        AppUtils.adjustExploreItemLayout(exploreCategory, viewHolder.binding.exploreItemLayout, false)
        // screenName and the key "content_icon_subscription_text" are passed through to the
        // inherited header binding.
        bindContentHeader(viewHolder.binding.root, exploreItem, screenName, "content_icon_subscription_text")
    }

    override fun getItemCount(): Int {
        // A category with null items shows zero rows.
        return if (exploreCategory.items != null) exploreCategory.items!!.size else 0
    }

    internal inner class ExploreItemViewHolder(val binding: ExploreSectionBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.explore_item_layout -> {
                    // The tag must hold the bound ExploreItem; the cast throws on any other value.
                    val item = view.tag as ExploreItem
                    setupItemClick(view, item, exploreCategory, eventListener)
                }
            }
        }
    }

    init {
        this.screenName = screenName
    }
}
