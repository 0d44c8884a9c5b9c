/*
 * Shows a list of strings as clickable text rows inflated from item_prana_set_intent. Each holder
 * is set as its binding's listener. A click on closeTv sends that view's id and its String tag to
 * the OnEventListener given at construction. items is a public var, so a caller can swap the list,
 * and one that replaces it must notify the adapter itself.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClickableTextBinding4
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener

class PranaSetAdapter(
        var items: List<String>?,
        private var listener: OnEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ClickableTextBinding4>(inflater!!, R.layout.item_prana_set_intent, parent,
                false)
        return PranaSetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as PranaSetViewHolder
        val item = items?.get(position)
        itemViewHolder.binding.text = item
        itemViewHolder.binding.listener = itemViewHolder
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    inner class PranaSetViewHolder(binding: ClickableTextBinding4) : RecyclerView.ViewHolder(binding.root),
            EClickListener {
        var binding: ClickableTextBinding4 = binding

        override fun viewClicked(view: View) {
            when (view.id) {
                // The tag must be a String or the cast throws; it goes to the listener unchanged
                // along with closeTv's id.
                R.id.closeTv -> { val item = view.tag as String
                    this@PranaSetAdapter.listener.onEvent(view.id, item)
                }
                else -> {
                }
            }
        }

    }
}
