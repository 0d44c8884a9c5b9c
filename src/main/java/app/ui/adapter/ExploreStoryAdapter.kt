/*
 * Renders the items of one explore category as story cards whose layout depends on how many items
 * the category holds: zero or one item uses a full-width rectangle, more than one uses large
 * squares. getItemViewType picks the layout, onCreateViewHolder inflates the matching binding into
 * a StoryViewHolder, and onBindViewHolder repeats the same size test to choose which binding to
 * fill, so these tests must stay in step. A tap on a card's layout reaches viewClicked through the
 * holder, which hands the tagged item and its category to setupItemClick.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.AbstractExploreBinding
import app.databinding.CardExploreItemBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreStoryAdapter(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    inner class StoryViewHolder : RecyclerView.ViewHolder, EClickListener {

        /**
         * Only one of these two bindings is initialised per holder, depending on which constructor
         * ran; reading the other throws UninitializedPropertyAccessException.
         */
        lateinit var binding: AbstractExploreBinding
        lateinit var bindingLargeSquare: CardExploreItemBinding

        constructor(binding: AbstractExploreBinding) : super(binding.root) {
            this.binding = binding
        }

        constructor(square: CardExploreItemBinding) : super(square.root) {
            this.bindingLargeSquare = square
        }

        override fun viewClicked(view: View) {
            // The tag must hold an ExploreItem, or this cast throws ClassCastException.
            val item = view.tag as ExploreItem
            when (view.id) {
                R.id.explore_item_layout -> {
                    setupItemClick(view, item, exploreCategory, eventListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {

                val binding: AbstractExploreBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_story_full_width_rectangle,
                    parent,
                    false
                )

                StoryViewHolder(binding)
            }
            else -> {
                val binding: CardExploreItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_story_square_large,
                    parent,
                    false
                )
                StoryViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a category with 3 items gives type 1 (large square); with 1 item, or a null
        // list, type 0 (rectangle).
        return if ((exploreCategory.items?.size ?: 0) > 1) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val storyHolder = holder as StoryViewHolder
        val item = exploreCategory.items?.get(position)
        item?.setPosition(position)

        when {
            // Elvis binds tighter than the comparison, so this reads (size ?: 0) <= 1, the same
            // test that yields view type 0.
            exploreCategory.items?.size ?: 0 <= 1 -> {
                storyHolder.binding.setListener(storyHolder)
                storyHolder.binding.setExploreItem(item)
            }
            else -> {
                storyHolder.bindingLargeSquare.setClickListener(storyHolder)
                storyHolder.bindingLargeSquare.setItem(item)
            }
        }

        // Keeps whichever binding was filled so the content header is bound once, after the
        // branch.
        val binding: ViewDataBinding
        when {
            exploreCategory.items?.size ?: 0 <= 1 -> {
                bindTeacherItem(storyHolder.binding.root, item)
                AppUtils.adjustExploreItemLayout(exploreCategory, storyHolder.binding.cardView, false)
                binding = storyHolder.binding
            }
            else -> {
                bindTeacherItem(storyHolder.bindingLargeSquare.root, item)
                AppUtils.adjustExploreItemLayout(exploreCategory, storyHolder.bindingLargeSquare.card, false)
                binding = storyHolder.bindingLargeSquare
            }
        }

        bindContentHeader(binding.root, item, screenName, "text")
    }

    override fun getItemCount(): Int {
        return exploreCategory.items?.size ?: 0
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }
}
