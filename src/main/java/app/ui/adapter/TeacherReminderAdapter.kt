/*
 * Builds one teacher reminder card per School in the list, inflated from the notifications layout
 * through a lazily cached inflater. Binding only wires the holder in as the card's click listener.
 * A tap on teacherMainItem sends just that view id to the OnEventListener, with no School
 * attached.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleImageCardBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.School

class TeacherReminderAdapter(
    private var mSchools: List<School>?,
    private var listener: OnEventListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Created on first use from the parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<SimpleImageCardBinding>(
            inflater!!,
            R.layout.item_notifications_teacher_reminder,
            parent,
            false
        )

        return TeacherReminderHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TeacherReminderHolder
        mSchools?.get(position)
        holder.binding.clickListener = holder
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty, so no rows are bound.
        return mSchools?.size ?: 0
    }

    inner class TeacherReminderHolder(var binding: SimpleImageCardBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            // Other view ids are ignored.
            if (view.id == R.id.teacherMainItem) {
                listener.onEvent(view.id)
            }
        }
    }


}
