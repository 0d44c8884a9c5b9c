/*
 * Lists practice reminders and lets a row's main view or its toggle flip the reminder's remind
 * flag. Both taps flip the flag on the tagged model and pass the updated reminder to the listener
 * with the clicked view's id. Only the toggle tap also redraws every row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PracticeReminderBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PracticeReminder

class PracticeReminderAdapter2(var reminders: List<PracticeReminder>?, var listener: OnEventListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<PracticeReminderBinding>(
            layoutInflater!!,
            R.layout.item_notification_nature_reminder, parent, false
        )
        return ReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reminderViewHolder = holder as ReminderViewHolder
        // No position is written into the reminder; the model is bound as is.
        val reminder = reminders?.get(position)
        reminderViewHolder.binding.reminder = reminder
        reminderViewHolder.binding.setListener(reminderViewHolder)
    }

    override fun getItemCount(): Int {
        return if (reminders != null) reminders!!.size else 0
    }

    inner class ReminderViewHolder(var binding: PracticeReminderBinding) :
        RecyclerView.ViewHolder(binding.root),
        EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.mainLL -> {
                    val practiceReminder = view.tag as PracticeReminder
                    // The !! throws NullPointerException when remind is null, so a tapped reminder
                    // must carry a non-null flag.
                    practiceReminder.remind = !practiceReminder.remind!!
                    listener.onEvent(view.id, practiceReminder)
                }
                R.id.notificationToggleRL -> {
                    val practiceReminderObject = view.tag as PracticeReminder
                    practiceReminderObject.remind = !practiceReminderObject.remind!!
                    // The listener receives the reminder after the flip, so it sees the new value.
                    listener.onEvent(view.id, practiceReminderObject)
                    // Only this branch asks RecyclerView to rebind all rows after the flip.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
