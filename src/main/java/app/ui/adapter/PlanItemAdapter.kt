/*
 * Shows PlanItems as small rectangle cards, each with an image, a title and an icon that is always
 * made visible. Binding stores the row index on the item and on the binding. A tap on the card
 * reads an Int index from the view tag and sends the plan at that index to the event listener.
 */
package app.ui.adapter

import app.json.makeVisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PlanItem
import app.databinding.CardItemBinding3
import app.dialog.DialogUtils

class PlanItemAdapter(
    private var planItems: List<PlanItem>?,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // region -- Holders --
    private var layoutInflater: LayoutInflater? = null

    /**
     * The inflater is created once from the first parent's context and cached in layoutInflater
     * for later holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlanItemViewHolder(
            DataBindingUtil.inflate(
                layoutInflater ?: LayoutInflater.from(parent.context).also {
                    layoutInflater = it
                },
                R.layout.item_explore_small_rectangle, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mainHolder = holder as PlanItemViewHolder
        val currPlan = planItems?.get(position)
        currPlan?.position = position
        mainHolder.binding.clickListener = mainHolder
        // The binding receives the same index the click handler later reads back as the view's Int
        // tag.
        mainHolder.binding.position = currPlan?.position

        // main image
        val imageView = mainHolder.binding.ivMainImage
        DialogUtils.loadImageWithDefaults(
            imageView,
            currPlan?.imageUrl,
            true,
            R.drawable.meditation_default
        )

        // title
        val textView = mainHolder.binding.tvTitle
        textView.text = currPlan?.title

        // icon
        val ivTick = mainHolder.binding.ivIcon
        // The icon is made visible on every row, whatever the plan's data.
        ivTick.makeVisible()
    }

    override fun getItemCount(): Int {
        return planItems?.size ?: 0
    }

    // endregion

    inner class PlanItemViewHolder(val binding: CardItemBinding3) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.explore_item_layout -> {
                    // The tag must be an Int, or this cast throws. If planItems is null, the
                    // listener receives null.
                    val index = view.tag as Int
                    // Sends the fixed event id 6535 together with the tapped plan.
                    eventListener.onEvent(6535, planItems?.get(index))
                }
            }
        }
    }
}
