/*
 * Shows a list of Meditation rows that the user can toggle on and off, keeping the selection in
 * each Meditation's isSelected flag. onBindViewHolder stamps each meditation with its row index.
 * The click handler uses that index to find the same entry in meditations, flip its flag, repaint
 * the visible row's selection frame and rebind the row. Each toggle goes to the OnEventListener
 * with the tapped item and is logged as a select or deselect analytics event. The layoutManager is
 * only used to find the row's on-screen view; if it is null or lacks that row, the rebind alone
 * updates it.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.Meditation

import app.analytics.AnalyticsEvent
import app.json.AndroidUtils
import app.databinding.MeditationItemBinding3

class MeditationSelectAdapter(
    listOfMeditation: List<Meditation>,
    var layoutManager: RecyclerView.LayoutManager?,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null
    var meditations: List<Meditation>? = null

    init {
        meditations = listOfMeditation
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, posStart: Int) {
        val viewHolder = holder as MeditationSelectViewHolder

        meditations?.let {
            val item = it[posStart]
            // The click handler depends on this index to locate the entry again in meditations.
            item?.position = posStart
        }

        val item = meditations?.get(posStart)
        viewHolder.binding.meditation = item
        viewHolder.binding.clickListener = viewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: MeditationItemBinding3 = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_onbording_create_meditation_list,
            parent,
            false
        )
        return MeditationSelectViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // meditations must be non-null whenever RecyclerView asks for the count; a null list ends
        // in a NullPointerException here.
        return meditations?.size!!
    }

    override fun getItemViewType(position: Int): Int {
        // A single view type, so every row comes from the same layout.
        return 0
    }

    inner class MeditationSelectViewHolder(val binding: MeditationItemBinding3) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.relative_item_main -> {
                    val item = view.tag as Meditation
                    // The flag is flipped on the list entry found through the stamped position.
                    // For a tap on row 3 that was unselected, meditations[3].isSelected becomes
                    // true.
                    meditations?.get(item.position!!)!!.isSelected =
                        !meditations!![item.position!!].isSelected
                    val itemSelected = item.position

                    itemSelected?.let {
                        val row = it
                        val layoutManager = layoutManager
                        val selectedView = layoutManager?.findViewByPosition(row)
                        // The frame follows the new state: selected rows get the rounded theme
                        // stroke, deselected rows a transparent background.
                        val resourceId: Int =
                            if (meditations?.get(item.position!!)!!.isSelected) R.drawable.rounded_theme_stroke_radius_10 else R.drawable.transparent_drawable

                        selectedView?.findViewById<ImageView>(R.id.imageView_selection)
                            ?.setBackgroundResource(resourceId)
                        // The listener is called after the list entry has been toggled, so the
                        // entry it can look up already holds the new state.
                        eventListener.onEvent(view.id, item)
                        // Asks RecyclerView to rebind this row so it is redrawn from the updated
                        // meditation.
                        notifyItemChanged(item.position!!)
                    }
                    val meditation = meditations!![item.position!!]
                    // The state is read after the toggle, so row 3 going from unselected to
                    // selected logs SELF_PRACTICE_SELECTED_MEDITATION.
                    AndroidUtils.logAnalyticsEvent(
                        if (meditation.isSelected) AnalyticsEvent.SELF_PRACTICE_SELECTED_MEDITATION
                        else AnalyticsEvent.SELF_PRACTICE_DESELECTED_MEDITATION
                    )
                }

            }
        }
    }
}
