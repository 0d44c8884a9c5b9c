/*
 * Lists MetaPosture items in rows, optionally with a fixed right margin, and forwards a tap on a
 * row to an optional OnEventListener together with the tapped posture. Each bind stamps the
 * posture with its row index and makes the view holder the binding's listener. A tap first
 * schedules a rebind of the whole list and then notifies the listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaPosture

import app.databinding.PostureItemBinding

/**
 * applyRightMargin holds for the whole adapter, so either every row gets the margin or every row
 * keeps its inflated layout params.
 */
class PostureAdapter(
    private val postures: List<MetaPosture>?,
    private val listener: OnEventListener?,
    private val applyRightMargin: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, posStart: Int) {
    val holder = holder as PostureViewHolder
        val posture = postures?.get(posStart)
        // Stores the row index on the posture for code that later has only the posture.
        posture?.position = posStart
        holder.binding.setPosture(posture)
        holder.binding.listener = holder

        if (applyRightMargin) {
            // Fresh LinearLayout params replace the inflated ones on every bind: wrap_content in
            // both directions plus a right margin of 20, which LayoutParams reads as pixels.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.rightMargin = 20
            holder.binding.linearItemMain.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: PostureItemBinding = DataBindingUtil
            .inflate(inflater!!, R.layout.item_course_feedback_pose, parent, false)
        return PostureViewHolder(binding)
    }

    /**
     * A null posture list shows zero rows.
     */
    override fun getItemCount(): Int = postures?.size ?: 0


inner class PostureViewHolder(val binding: PostureItemBinding) :
    RecyclerView.ViewHolder(binding.root), EClickListener {

    override fun viewClicked(view: View) {
        // The tag is cast before the id is checked, so any view wired to this listener must carry
        // a MetaPosture tag.
        val posture = view.tag as MetaPosture
        when (view.id) {
            R.id.linear_item_main -> {
                // notifyDataSetChanged only schedules a rebind of every row, so changes the
                // listener makes to the postures show up when the list next lays out.
                notifyDataSetChanged()
                // listener may be null, in which case a tap only refreshes the list.
                listener?.onEvent(R.id.linear_item_main, posture)
            }
        }

    }
}
}
