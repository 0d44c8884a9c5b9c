/*
 * Shows School entries as reminder cards in a RecyclerView. A tap on a card's main item sends the
 * clicked view's id and its tagged School to the OnEventListener. Binding only writes the school
 * and the view holder, as listener, into the layout, so what each card shows comes from the
 * layout's own bindings.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SchoolCardBinding2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.School

class SchoolReminderAdapter(
    private var schools: List<School?>?,
    var listener: OnEventListener
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SchoolReminderViewHolder
        // Row count comes from getItemCount, so a null list is never indexed here.
        viewHolder.binding.school = schools?.get(position)
        viewHolder.binding.listener = viewHolder

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is cached on first use from the parent's context and reused for later
        // holders.
        val inflater = inflater ?: LayoutInflater.from(parent.context).also { inflater = it }
        val binding : SchoolCardBinding2 =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_notifications_school_reminder,
                parent,
                false
            )
        return SchoolReminderViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return schools?.size ?: 0
    }

    inner class SchoolReminderViewHolder(val binding: SchoolCardBinding2) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                // Any other clicked id is ignored. The tag must be the School for this cast to
                // succeed.
                R.id.schoolMainItem -> {
                    val school = view.tag as School
                    listener.onEvent(view.id, school)
                }
            }
        }
    }
}
