/*
 * Shows the items of one explore category as grid-square cards inflated through data binding. Each
 * view holder is also the click listener set on its binding, so a tap reaches viewClicked, which
 * reads the item from the view's tag and passes it to bindClickListener along with the screen's
 * event listener. Binding stamps each item with its row index before setting it on the card and
 * filling in the teacher, content header and accessibility description.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.ExploreItemBinding15
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreListAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val listener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    inner class ListViewHolder : RecyclerView.ViewHolder, EClickListener {

        lateinit var binding: ExploreItemBinding15

        constructor(binding: ExploreItemBinding15) : super(binding.root) {
            this.binding = binding
        }

        override fun viewClicked(view: View) {
            // The tag must hold an ExploreItem; any other value makes this cast throw
            // ClassCastException.
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_list_item -> {
                    bindClickListener(view, item, listener)
                }
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExploreItemBinding15 = DataBindingUtil.inflate(
            LayoutInflater.from(group.context),
            R.layout.item_story_list_grid_square,
            group,
            false
        )
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as ListViewHolder
        // The safe call only covers a null list; a position past the end still throws.
        val item = exploreCategory.items?.get(position)
        val binding = cardHolder.binding
        // Stores the row index on the item itself before it is bound.
        item?.setPosition(position)

        binding.setClickListener(cardHolder)
        binding.setItem(item)
        bindTeacherItem(binding.root, item)
        bindContentHeader(binding.root, item, screenName, "content_icon_subscription_text")
        AppUtils.setCourseContentDescription(binding.container, item?.course, item?.teacher, position)
    }


    override fun getItemCount(): Int {
        // A null item list gives zero rows, so onBindViewHolder never runs against a null list.
        return exploreCategory.items?.size ?: 0
    }
}
