/*
 * Shows a fixed list of five compliment toggles (attitude, instructions, on time, peace, voice
 * quality) bound to one Compliment object. Row position picks the field, icon and label. The
 * enabled flag drives the selected state and the row's left margin, and when false it blocks
 * clicks. A click flips the matching field through its toggle method and rebinds only that row, so
 * the shown state is read again from the model.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.Compliment

class ComplimentAdapter(private var context: Context, var compliment: Compliment?, var enabled: Boolean, private var eventListener: OnEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ListItemBinding>(inflater!!, R.layout.item_meditation_compliment_single, parent, false)
        return ComplimentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ComplimentViewHolder
        viewHolder.binding.clickListener = viewHolder
        viewHolder.binding.setPosition(position)
        viewHolder.binding.setSelected(enabled)
        // This position-to-field mapping must match the one in viewClicked; the fixed count of
        // five in getItemCount covers positions 0 to 4.
        if (position == 0) {
            viewHolder.binding.setItemId(compliment?.attitude)
            viewHolder.binding.iconView.setBackgroundResource(R.drawable.compliment_attitude)
            viewHolder.binding.tvCompliment.text = context.getString(R.string.attitude)

        } else if (position == 1) {
            viewHolder.binding.setItemId(compliment?.instructions)
            viewHolder.binding.iconView.setBackgroundResource(R.drawable.compliment_clear)
            viewHolder.binding.tvCompliment.text = context.getString(R.string.clear)

        } else if (position == 2) {
            viewHolder.binding.setItemId(compliment?.onTime)
            viewHolder.binding.iconView.setBackgroundResource(R.drawable.compliment_on_time)
            viewHolder.binding.tvCompliment.text = context.getString(R.string.on_time)

        } else if (position == 3) {
            viewHolder.binding.setItemId(compliment?.peace)
            viewHolder.binding.iconView.setBackgroundResource(R.drawable.compliment_pace)
            viewHolder.binding.tvCompliment.text = context.getString(R.string.peace)

        } else if (position == 4) {
            viewHolder.binding.setItemId(compliment?.voiceQuality)
            viewHolder.binding.iconView.setBackgroundResource(R.drawable.compliment_voice)
            viewHolder.binding.tvCompliment.text = context.getString(R.string.voice)

        }
        val rr = viewHolder.binding.mainItemRL.layoutParams as RecyclerView.LayoutParams
        // Left margin in pixels. Enabled rows get 40 for the first row and 30 for the rest, and
        // disabled rows get -30, so a disabled row at position 2 is shifted 30 to the left.
        rr.setMargins(if (enabled) (if (position == 0) 40 else 30) else -30, 0, 0, 0)
        viewHolder.binding.mainItemRL.layoutParams = rr
    }

    override fun getItemCount(): Int {
        return 5
    }

    inner class ComplimentViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            // Only clicks on the row container count, and nothing changes while the adapter is
            // disabled.
            if (view.id != R.id.mainItemRL || enabled == false )return
            // The view's tag is cast to Int and used as the row index, with the same 0 to 4
            // mapping as in binding.
            val i = view.tag as Int
            if (i == 0) {
                compliment?.toggleAttitude()
            } else if (i == 1) {
                compliment?.toggleInstructions()
            } else if (i == 2) {
                compliment?.toggleOnTime()
            } else if (i == 3) {
                compliment?.togglePeace()
            } else if (i == 4) {
                compliment?.toggleVoiceQuality()
            }
            // Rebinding the row lets setItemId read the toggled value back from the compliment.
            notifyItemChanged(i)
        }
    }
}
