/*
 * Lists popular Meditation practices as toggleable rows, with the selection stored in each
 * Meditation's isSelected flag. Binding stamps every meditation with its row index and makes the
 * view holder the click listener. A tap flips the flag on the Meditation taken from the view's tag
 * and at once repaints that row's background view through the layout manager. It then asks for a
 * rebind and logs a select or deselect analytics event. No listener is notified; the selection
 * lives only in the Meditation objects.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.Meditation

import app.analytics.AnalyticsEvent
import app.json.AndroidUtils
import app.databinding.MeditationRowBinding

class PopularPracticeAdapter(
    var meditations: List<Meditation>?,
    private val layoutManager: RecyclerView.LayoutManager?,
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, posStart: Int) {
        val viewHolder = holder as PopularPracticeViewHolder

        meditations?.let {
            val item = it[posStart]
            item?.position = posStart
        }
        val item = meditations?.get(posStart)

        viewHolder.binding.meditation = item
        viewHolder.binding.clickListener = viewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: MeditationRowBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_onbording_popular_practices,
            parent,
            false
        )
        return PopularPracticeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return if (meditations != null) meditations!!.size else 0
    }

    inner class PopularPracticeViewHolder(val binding: MeditationRowBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.relative_item_main -> {
                    val item = view.tag as Meditation
                    item.isSelected = !item.isSelected

                    val itemSelected = item.position
                    // If the tapped meditation has no position, the row is neither repainted nor
                    // rebound, but the analytics event below is still logged.
                    itemSelected?.let {
                        val row = it
                        val layoutManager = layoutManager
                        val selectedView = layoutManager?.findViewByPosition(row)
                        val resourceId: Int =
                            if (item.isSelected) R.drawable.rounded_theme_stroke_radius_10
                            else R.drawable.transparent_drawable
                        // The background goes on view_background in this layout; the select
                        // adapter paints imageView_selection instead.
                        selectedView?.findViewById<View>(R.id.view_background)
                            ?.setBackgroundResource(resourceId)
                        // Rebinding the row makes it redraw from the toggled meditation after the
                        // direct repaint above.
                        notifyItemChanged(row)
                    }
                    // Logged from the new state, so a row going from unselected to selected logs
                    // SELECTED_MEDITATION_ONBOARDING.
                    AndroidUtils.logAnalyticsEvent(
                        if (item.isSelected) AnalyticsEvent.SELECTED_MEDITATION_ONBOARDING
                        else AnalyticsEvent.DESELECTED_MEDITATION_ONBOARDING
                    )
                }
            }
        }
    }
}
