/*
 * Lists meditations as cards and passes the adapter-wide selectable flag to each binding as its
 * favorite value. A tap on the main card, only when selectable is false, tells the listener, flips
 * the meditation's isSelected and redraws every row. A tap on tv_close only tells the listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MeditationCardBinding2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.Meditation

class MeditationAdapter3(
    var meditations: List<Meditation>?, var listener: OnEventListener?, var selectable: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<MeditationCardBinding2>(
            layoutInflater!!,
            R.layout.item_dialog_create_offline_session_meditation,
            parent,
            false
        )
        return MeditationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val meditationViewHolder = holder as MeditationViewHolder
        // The position is written into the shared Meditation model before it is bound.
        meditations?.get(position)?.position = position
        val meditation = meditations?.get(position)
        meditationViewHolder.binding.setMeditation(meditation)
        meditationViewHolder.binding.setClickListener(meditationViewHolder)
        // All rows receive the same value, since it comes from the adapter, not the meditation.
        meditationViewHolder.binding.setFavorite(selectable)
    }

    override fun getItemCount(): Int {
        return if (meditations != null) meditations!!.size else 0
    }

    inner class MeditationViewHolder(var binding: MeditationCardBinding2) : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            val meditation = view.tag as Meditation
            when(view.id) {
                R.id.cardItemMain -> {
                    // With selectable true, main-card taps do nothing at all.
                    if (!selectable) {
                        // The listener runs before isSelected flips, so it sees the meditation's
                        // state from before the tap.
                        listener?.onEvent(R.id.cardItemMain, meditation)
                        meditation.isSelected = !(meditation.isSelected)
                        // Every row is rebound, not only the tapped one, so any view bound to
                        // isSelected refreshes.
                        notifyDataSetChanged()
                    }
                }
                R.id.tv_close -> {
                    listener?.onEvent(R.id.tv_close, meditation)
                }
            }
        }
    }
}
