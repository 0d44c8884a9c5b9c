/*
 * Shows a mixed calendar feed in a RecyclerView, choosing a row layout for each CalendarItem by
 * its subType string. getItemViewType turns the subType into an integer view type,
 * onCreateViewHolder inflates the data-binding layout for that type, and onBindViewHolder picks
 * the binding again by subType and hands it the item and the holder as its click listener. The
 * adapter and its holders share the item list: binding writes each item's index into the item, and
 * a tap reads that index back to expand or collapse the row or to start a calendar reminder. A
 * separate click handler on the adapter can send an alarm-clock intent built from an item's time.
 */
package app.ui.adapter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CalendarItemBinding12
import app.databinding.CalendarItemBinding13
import app.databinding.CalendarItemBinding15
import app.databinding.CalendarItemBinding16
import app.databinding.CalendarItemBinding2
import app.databinding.CalendarItemBinding3
import app.databinding.CalendarItemBinding5
import app.databinding.CalendarItemBinding7
import app.databinding.CalendarItemBinding9
import app.json.DateHelper
import com.nabinbhandari.android.permissions.Permissions
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.CalendarItem

/**
 * The list may be null, which the adapter treats as empty; the CalendarItem objects inside it are
 * changed in place, since binding sets their position and a tap flips their expanded flag.
 */
class CalendarAdapter2(@JvmField val context: Context, private var list: List<CalendarItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * Built once, on first use, from the adapter's context, then reused by every
     * onCreateViewHolder call.
     */
    private val inflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * One holder class serves every row type: each constructor overload stores its binding in the
     * matching lateinit field and leaves the other eight uninitialised. Code must read only the
     * field that fits the holder's row type, or Kotlin throws
     * UninitializedPropertyAccessException. The holder is also the click listener set on its
     * binding.
     */
    inner class CalendarViewHolder : RecyclerView.ViewHolder, EClickListener {
        lateinit var sandhyakalaBinding: CalendarItemBinding7
        lateinit var pastMeditationBinding: CalendarItemBinding12
        lateinit var planBinding: CalendarItemBinding2
        lateinit var upcomingMeditationBinding: CalendarItemBinding9
        lateinit var registrationBinding: CalendarItemBinding5
        lateinit var moonPhaseBinding: CalendarItemBinding15
        lateinit var programBinding: CalendarItemBinding13
        lateinit var pranVayuSummaryBinding: CalendarItemBinding3
        lateinit var courseSessionBinding:CalendarItemBinding16

        constructor(binding: CalendarItemBinding7) : super(binding.root) {
            sandhyakalaBinding = binding
        }
        constructor(binding: CalendarItemBinding15) : super(binding.root) {
            moonPhaseBinding = binding
        }
        constructor(binding: CalendarItemBinding16):super(binding.root){
            courseSessionBinding = binding
        }
        constructor(binding: CalendarItemBinding12) : super(binding.root) {
            pastMeditationBinding = binding
        }

        constructor(binding: CalendarItemBinding2) : super(binding.root) {
            planBinding = binding
        }

        constructor(binding: CalendarItemBinding9) : super(binding.root) {
            upcomingMeditationBinding = binding
        }

        constructor(binding: CalendarItemBinding13) : super(binding.root) {
            programBinding = binding
        }

        constructor(binding: CalendarItemBinding3) : super(binding.root) {
            pranVayuSummaryBinding = binding
        }

        constructor(binding: CalendarItemBinding5) : super(binding.root) {
            registrationBinding = binding
        }


        /**
         * Reads the tapped item from the view's tag and its list index from the position that
         * onBindViewHolder stored; the !! throws if that item was never bound.
         */
        override fun viewClicked(view: View) {
            val calendarItem = view.tag as CalendarItem
            val i = calendarItem.position!!
            when (view.id) {
                // A null expanded flag reads as false, so the first tap sets it to true;
                // notifyItemChanged then makes RecyclerView rebind this row so the layout can
                // redraw from the new flag.
                R.id.view_item, R.id.view_item_background -> {
                    // Toggle the expanded state of the tapped item
                    val isExpanded = list?.get(i)?.expanded ?: false
                    list?.get(i)?.expanded = !isExpanded
                    notifyItemChanged(i)
                }
                // A missing astroDetail or sunDetail yields null, which matches no branch, so the
                // button then does nothing.
                R.id.btn_setReminder -> {
                    // Only sandhya kala type 3 gets a calendar reminder
                    when (calendarItem.astroDetail?.sunDetail?.sandhyaKalaType) {
                        3 -> {
                            // The reminder task is given to the permission check along with
                            // READ_CALENDAR and WRITE_CALENDAR: it reads the calendars to find a
                            // writable one, then writes the event.
                            Permissions.check(
                                this@CalendarAdapter2.context, arrayOf(
                                    Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
                                ), null, null, CalendarReminderTask(this@CalendarAdapter2,calendarItem)
                            )
                        }
                    }
                }
            }
        }


    }

    /**
     * Maps each view type from getItemViewType to a layout and its generated binding class. Types
     * 15, 16 and 17 share the plan layout. Each branch must build the binding that
     * onBindViewHolder will read for the same subType. Every inflate passes false for attaching to
     * the parent because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        return when (itemType) {
            1 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding7>(
                    inflater,
                    R.layout.item_calendar_type_sandhyakala,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }

            5 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding12>(
                    inflater,
                    R.layout.item_calender_type_pastmeditation_new_layout,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }

            18 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding16>(
                    inflater,
                    R.layout.item_calendar_type_past_course_session,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding9>(
                    inflater,
                    R.layout.item_calendar_type_upcoming_meditation,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }
            17,
            16,
            15 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding2>(
                    inflater,
                    R.layout.item_calendar_type_plan,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }
            10 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding15>(
                    inflater,
                    R.layout.item_calendar_type_moon_phase,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }
            14 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding5>(
                    inflater,
                    R.layout.item_calendar_type_registration,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }
            8 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding13>(
                    inflater,
                    R.layout.item_calender_type_program,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }
            13 -> {
                val binding = DataBindingUtil.inflate<CalendarItemBinding3>(
                    inflater,
                    R.layout.item_calendar_type_pranvayu_summary,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }
            else -> {
                // Type 0, returned for a null item or an unknown subType, lands here;
                // onBindViewHolder has no branch for such an item, so this row is inflated but
                // never given a listener or item.
                val binding = DataBindingUtil.inflate<CalendarItemBinding7>(
                    inflater,
                    R.layout.item_calendar_type_sandhyakala,
                    parent,
                    false
                )
                CalendarViewHolder(binding)
            }
        }
    }

    /**
     * Tests the subType rather than the holder's type, so this chain must stay in step with
     * getItemViewType and onCreateViewHolder. For example, a plan_completed item gets type 16,
     * onCreateViewHolder builds a holder with planBinding set, and the last branch here fills
     * planBinding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CalendarViewHolder
        // The index is stored before binding so that a later tap on this row can find the same
        // list entry and pass it to notifyItemChanged.
        list?.get(position)?.position = position
        val calendarItem = list?.get(position)
        if (calendarItem?.subType == "solar_and_lunar") {
            viewHolder.sandhyakalaBinding.clickListener = viewHolder
            viewHolder.sandhyakalaBinding.setCalendarItem(calendarItem)
        }
        else if(calendarItem?.subType == "past_course_sessions"){
            viewHolder.courseSessionBinding.listener = viewHolder
            viewHolder.courseSessionBinding.calendarItem = calendarItem
        }
        else if (calendarItem?.subType == "past_sessions") {
            viewHolder.pastMeditationBinding.listener = viewHolder
            viewHolder.pastMeditationBinding.calendarItem = calendarItem
        } else if (calendarItem?.subType == "upcoming_live_session") {
            viewHolder.upcomingMeditationBinding.setClickListener(viewHolder)
            viewHolder.upcomingMeditationBinding.setCalendarItem(calendarItem)
        } else if (calendarItem?.subType == "school_program") {
            viewHolder.programBinding.clickListener = viewHolder
            viewHolder.programBinding.calendarItem = calendarItem
        } else if (calendarItem?.subType == "moon_phase") {
            viewHolder.moonPhaseBinding.listener = viewHolder
            viewHolder.moonPhaseBinding.calendarItem = calendarItem
        } else if (calendarItem?.subType == "pranavayu_summary") {
            viewHolder.pranVayuSummaryBinding.setClickListener(viewHolder)
            viewHolder.pranVayuSummaryBinding.setCalendarItem(calendarItem)
        } else if (calendarItem?.subType == "user_registration") {
            viewHolder.registrationBinding.clickListener = viewHolder
            viewHolder.registrationBinding.calendarItem = calendarItem
        } else if ((calendarItem?.subType == "plan_item") || (calendarItem?.subType == "plan_completed" || (calendarItem?.subType == "plan_created"))) {
            viewHolder.planBinding.listener = viewHolder
            viewHolder.planBinding.calendarItem = calendarItem
        }
    }

    /**
     * A null list counts as empty, so no rows are created or bound.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Checks subTypes in order and returns the first match. The three plan subTypes get distinct
     * numbers (15, 16, 17) even though they share one layout, so RecyclerView keeps their recycled
     * holders in separate pools. A null item or an unlisted subType returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        val calendarItem = list?.get(position)
        return if (calendarItem?.subType == "solar_and_lunar") {
            1
        }
        else if(calendarItem?.subType == "past_course_sessions"){
            18
        }
        else if (calendarItem?.subType == "past_sessions") {
            5
        } else if ((calendarItem?.subType == "plan_item")) {
            15
        } else if (calendarItem?.subType == "plan_completed") {
            16
        } else if (calendarItem?.subType == "plan_created") {
            17
        } else if (calendarItem?.subType == "upcoming_live_session") {
            4
        } else if (calendarItem?.subType == "school_program") {
            8
        } else if (calendarItem?.subType == "moon_phase") {
            10
        } else if (calendarItem?.subType == "pranavayu_summary") {
            13
        } else if (calendarItem?.subType == "user_registration") {
            14
        } else {
            0
        }

    }

    /**
     * Separate from the holders' viewClicked: this handler expects the view's tag to hold an Int
     * row index rather than a CalendarItem, and the cast fails on a null view or a non-Int tag.
     */
    override fun onClick(view: View?) {
        val position = view?.tag as Int
        when (view.id) {
            R.id.btn_setReminder -> {
                if(position==1){

                // Opens the alarm clock preset to the item's hour and minute
                val parseInt =
                    DateHelper.reformatDate(
                        list?.get(position)?.time,
                        "yyyy-MM-dd HH:mm:ss",
                        "HH"
                    ).toInt()
                // Both numbers come from the item's time, read with the pattern yyyy-MM-dd
                // HH:mm:ss and reformatted to just the hour or minute field before parsing. An
                // hour field of 07 and a minute field of 30 give 7 and 30, and toInt throws if the
                // reformatted text is not a number.
                val parseInt1 =
                    DateHelper.reformatDate(
                        list?.get(position)?.time,
                        "yyyy-MM-dd HH:mm:ss",
                        "mm"
                    ).toInt()
                // ACTION_SET_ALARM carrying EXTRA_HOUR and EXTRA_MINUTES asks the device's alarm
                // app to create an alarm at that time, with EXTRA_MESSAGE as its label.
                val intent = Intent(AlarmClock.ACTION_SET_ALARM)
                intent.putExtra(
                    AlarmClock.EXTRA_MESSAGE,
                    "Yoga reminder"
                )
                intent.putExtra(AlarmClock.EXTRA_HOUR, parseInt)
                intent.putExtra(
                    AlarmClock.EXTRA_MINUTES,
                    parseInt1
                )
                context.startActivity(intent)
            }
            }
        }

    }
}
