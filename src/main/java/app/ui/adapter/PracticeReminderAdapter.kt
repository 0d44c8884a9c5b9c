/*
 * Edits a list of practice reminder times held as strings, where an empty string stands for the
 * "add" slot. Times are stored in UTC as "yyyy-MM-dd HH:mm:ss" and shown as "h:mm a". Tapping an
 * empty slot opens a time picker through addReminder. The picked time is inserted at the front,
 * and the empty slot is dropped once more than two entries exist. Closing an entry removes it and
 * brings the empty slot back when fewer than two entries are left. context must be an Activity,
 * because addReminder casts it.
 */
package app.ui.adapter

import app.json.postDelayed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScheduleItemBinding2
import app.dialog.DialogUtils
import app.json.DateHelper
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener

class PracticeReminderAdapter(
    private val context: Context,
    @JvmField val practiceReminders:MutableList<String>,
    private val listener: OnEventListener,
    val autoAdd:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {

        // With autoAdd, the picker opens by itself after a 200 delay through postDelayed. It gets
        // a null index, so no time is preselected.
        if(autoAdd) {
            postDelayed(200) {
                addReminder(null)
            }
        }
    }

    private var inflater: LayoutInflater? = null


    inner class ReminderViewHolder(internal var binding: ScheduleItemBinding2) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.timeRL -> {
                  val position = view.tag as Int
                  // Only an empty slot opens the picker; taps on a filled time do nothing.
                  if(practiceReminders[position].length==0){
                    addReminder(position)
                  }
                }
                R.id.tv_close -> {
                    val position = view.tag as Int
                    // The entry at the tagged position is removed.
                    practiceReminders.removeAt(position)

                    // keep an empty slot for adding a new reminder
                    if(practiceReminders.size<2 && !practiceReminders.contains("")){
                        practiceReminders.add("")
                        notifyDataSetChanged()
                    }

                    notifyDataSetChanged()
                }
            }
        }
    }

    public fun addReminder(integer: Int?) {
        var currentReminder:String?=null
        // when filling the second slot, preselect twelve hours after the first reminder
        if(integer!=null && integer==1 && !practiceReminders[0].isBlank()){
            // The first reminder is parsed and 43200000 ms is added. A first reminder at 07:30
            // gives a preselected 19:30, as formatted by DateHelper.formatMillis.
            currentReminder=practiceReminders[0]
            currentReminder=DateHelper.formatMillis(DateHelper.parseMillisUtc(currentReminder,
                "yyyy-MM-dd HH:mm:ss") + (43200000), "HH:mm")
        }
        // The cast requires context to be an Activity; any other Context throws here.
        DialogUtils.showTimePickerFromString(context as Activity,currentReminder) { tp, hour, minute ->
            var reformatDate = DateHelper.formatTodayTime(hour, minute, 0, "yyyy-MM-dd HH:mm:ss")
            reformatDate = DateHelper.convertToUtc(reformatDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
            // New times go to index 0, which pushes the empty slot down the list.
            practiceReminders.add(0,reformatDate)
            // Example: [""] plus a pick gives ["T",""], which keeps the slot. ["A",""] plus a pick
            // gives ["T","A",""], which is three entries, so the "" is removed to leave ["T","A"].
            if(practiceReminders.size>2 && practiceReminders.contains("")){
                practiceReminders.remove("")
            }

            notifyDataSetChanged()

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_notifications_practice_reminder_dialog,
            parent,
            false
        ) as ScheduleItemBinding2
        return ReminderViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ReminderViewHolder
        val item = practiceReminders?.get(position)
        h.binding.listener = h
        h.binding.setColorType(position)
        // An empty entry shows the add label and hides the time and close button. A filled entry
        // does the reverse. Both branches set all three views, so recycled rows are reset.
        if (item == null || item.isEmpty()) {
            h.binding.addTV.makeVisible()
            h.binding.timeTV.makeInvisible()
            h.binding.tvClose.makeGone()
        } else {
            h.binding.timeTV.makeVisible()
            h.binding.addTV.makeInvisible()
            h.binding.tvClose.makeVisible()
        }

        // An empty entry is shown as is. Any other entry is reformatted from the stored UTC
        // pattern to "h:mm a".
        h.binding.timeTV.text = if (practiceReminders[position]==null  || practiceReminders[position].length==0)
            practiceReminders[position] else DateHelper.reformatUtc(practiceReminders[position],
            "yyyy-MM-dd HH:mm:ss", "h:mm a")

    }


    override fun getItemCount(): Int {
        // The row count equals the list size, including the empty add slot.
        return practiceReminders?.size ?: 0
    }


}
