/*
 * Shows a list of MetaReason toggles, one data-bound row each, with each holder acting as its
 * row's click listener. Tapping a row flips that reason's enabled flag in place, reports the
 * changed item to the OnEventListener, then redraws the list. The LayoutInflater is built from the
 * first parent seen and cached for later rows.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MetaReasonBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaReason

class MetaReasonAdapter2(
    private var reasons: List<MetaReason>?,
    private var listener: OnEventListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first onCreateViewHolder call, then reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as MetaReasonViewHolder
        // Reached only when reasons is non-null, since a null list gives 0 rows.
        val indexModelItem = reasons?.get(position)

        mHolder.binding.clickListener = mHolder
        mHolder.binding.reason = indexModelItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also {
            inflater = it
        }
        val binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_meditation_reasons, parent, false
        ) as MetaReasonBinding
        return MetaReasonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reasons?.size ?: 0
    }

    inner class MetaReasonViewHolder(var binding: MetaReasonBinding) :
        RecyclerView.ViewHolder(binding.root),
        EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.mainItemRL -> {
                    val item = view.tag as MetaReason
                    // Mutates the shared list element, so the change survives rebinding; for
                    // example true becomes false. A null enabled throws here.
                    item.enabled = !item.enabled!!
                    // The listener gets the row's view id and the already-flipped item.
                    listener.onEvent(view.id, item)
                    // Rebinds every row, not just the tapped one, so all rows show the new flag.
                    notifyDataSetChanged()
                }
            }
        }
    }

}
