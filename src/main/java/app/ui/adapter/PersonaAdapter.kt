/*
 * Shows MetaInterest entries as selectable persona cards. Binding loads a cover image, splits the
 * subtopic into two text views, and draws the tick and border from the item's selected flag. A tap
 * toggles selected on the matching entry in the adapter's own list, then redraws that row with
 * notifyItemChanged, which reruns the bind. After that it notifies the event listener and logs a
 * selected or de-selected analytics event. The position stored on each item during bind is what
 * the click handler uses to find the entry again.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaInterest
import app.analytics.AnalyticsEvent
import app.databinding.MetaInterestBinding
import app.dialog.DialogUtils
import app.json.AndroidUtils

class PersonaAdapter(
    private var interests: MutableList<MetaInterest>?,
    private val eventListener: OnEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<MetaInterestBinding>(
            layoutInflater ?: LayoutInflater.from(parent.context).also {
                layoutInflater = it
            },
            R.layout.item_persona,
            parent, false
        )
        return PersonaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PersonaViewHolder

        val item = interests?.get(position)
        item?.position = position
        viewHolder.binding.setMeta(item)
        viewHolder.binding.clickListener = viewHolder

        // Cover image: icon if present, else cover image
        val icon = if (item?.coverIcon.isNullOrBlank()) item?.coverImage else item?.coverIcon
        DialogUtils.loadImageWithDefaults(
            viewHolder.binding.ivPersonaCover,
            icon, true, R.drawable.meditation_default
        )

        // Name
        val labels = item?.subTopic?.split(" ")
        viewHolder.binding.tvTitleLastWord.text = labels?.last()
        // The subtopic is split on spaces: the last word goes to tvTitleLastWord and the earlier
        // words, each followed by a space, go to tvTitle. For example "Better Sleep Now" gives
        // "Better Sleep " and "Now". A one-word subtopic leaves the label blank, so tvTitle is
        // hidden.
        var label = ""
        labels?.forEachIndexed { index, s ->
            if (index < labels.size - 1) {
                label = "${label}${s} "
            }
        }
        val textView = viewHolder.binding.tvTitle
        if (label.isBlank()) textView.makeGone() else textView.makeVisible()
        textView.text = label

        // Tick
        val card = viewHolder.binding.rootLayout
        val tick = viewHolder.binding.ivCheck
        // Both states set the tick visibility and the card background, so a recycled card never
        // shows another item's selection.
        if (item != null && item.selected) {
            tick.makeVisible()
            card.setBackgroundResource(R.drawable.rounded_white_stroke_radius_14)
        } else {
            tick.makeGone()
            card.setBackgroundResource(R.drawable.transparent_drawable)
        }
    }

    override fun getItemCount(): Int {
        return interests?.size ?: 0
    }

    inner class PersonaViewHolder(val binding: MetaInterestBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.card_persona -> {
                    val item = view.tag as MetaInterest
                    // The index is the position stored on the item during bind, and the !! throws
                    // if it was never set. The selected flag is flipped on the list element at
                    // that index.
                    val interest = interests?.get(item.position!!)
                    interests?.get(interest?.position!!)?.apply {
                        this.selected = !(interests?.get(interest.position!!)?.selected ?: false)
                    }
                    // Reruns onBindViewHolder for this row only, which updates the tick and the
                    // border to the new state.
                    notifyItemChanged(interest?.position!!)
                    eventListener?.onEvent(
                        R.id.tv_personaSubtopic,
                        item
                    )
                    // The event is chosen from the state after the toggle, so selecting logs
                    // PERSONA_SELECTED and unselecting logs PERSONA_DE_SELECTED.
                    AndroidUtils.logAnalyticsEvent(
                        when(interests?.get(interest.position!!)?.selected) {
                            true -> AnalyticsEvent.PERSONA_SELECTED
                            else -> AnalyticsEvent.PERSONA_DE_SELECTED
                        }
                    )
                }
            }
        }
    }
}
