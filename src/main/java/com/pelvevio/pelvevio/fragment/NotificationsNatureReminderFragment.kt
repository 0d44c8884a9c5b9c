/*
 * Shows a fixed list of three nature reminders and opens a bottom sheet to configure whichever one
 * is tapped. onViewCreated fills the RecyclerView and hands the fragment to the adapter as its
 * OnEventListener. onEvent then builds either the sun sheet or the moon sheet by hand from an
 * inflated layout, wiring spinners and toggle listeners. Picker results reaching onDateSet are
 * routed by dialog tag into one of three TextView fields captured when the sun sheet was last
 * built. toClockText parses that displayed duration text back into HH:mm form.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.PracticeReminder
import app.databinding.GuidedRecyclerBinding
import app.navigation.BottomSheetExpandListener
import app.navigation.BottomSheetShowListener3
import app.navigation.NatureReminderToggleListener
import app.navigation.PracticeReminderToggleListener
import app.navigation.ReminderToggleListener
import app.navigation.ReminderToggleListener3
import app.navigation.ScreenFragment
import app.navigation.SunsetReminderClickListener
import app.ui.adapter.NotificationSetReminderSpinnerAdapter
import app.ui.adapter.PracticeReminderAdapter2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.listener.OnDateSetListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.BottomSheetDismissClickListener
import unnamed.NatureToggleClickListener
import unnamed.TimePickerClickListener

/**
 * Acts as the OnEventListener for list row events and as the OnDateSetListener for time picker
 * results, so both the list and the pickers report back into this one object.
 */
class NotificationsNatureReminderFragment : ScreenFragment(), OnEventListener,
    OnDateSetListener {

    /**
     * Assigned in onCreateView and read in onViewCreated, so the RecyclerView setup relies on the
     * fragment lifecycle running onCreateView first.
     */
    lateinit var binding: GuidedRecyclerBinding
    lateinit var sunriseTimeTV: TextView
    lateinit var sunnoonTimeTV: TextView
    lateinit var sunsetTimeTV: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnFragmentInteractionListener fails at attach time with a
        // RuntimeException naming the context, instead of failing later on first use.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_nature_reminder, container, false)
        // Setting the view lifecycle owner lets any LiveData bound in the layout follow the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The fragment itself is the layout's click target, alongside being the list's event
        // target.
        binding.setClickListener(this)
        binding.setMessage(getString(R.string.program_reminders))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a host it has left.
        listener = null
    }

    override fun onEvent(eventId: Int, extra: Any?) {
        // Only R.id.mainLL events are handled and all others are ignored; the extra must then be a
        // PracticeReminder, or the cast throws.
        if (eventId == R.id.mainLL) {
            val practiceReminder = extra as PracticeReminder
            // This is an exact, case-sensitive match against the name built in onViewCreated.
            // Every other item, including both moon entries, falls through to the moon sheet
            // below.
            if (practiceReminder.name.equals("Mindfulness with the sun", ignoreCase = false)) {
                // One fresh PracticeReminder per sheet is handed to all six toggle listeners, so
                // their changes meet in the same object, and each new sheet starts from a new one.
                var type = PracticeReminder()
                val view = layoutInflater.inflate(R.layout.dialog_notification_nature_sun_timing, null, false)
                val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.sheetDialog)
                val done = view.findViewById<Button>(R.id.btn_done)
                val closeTv = view.findViewById<TextView>(R.id.closeTv)
                val onTV = view.findViewById<TextView>(R.id.onTV)
                val onTV1 = view.findViewById<TextView>(R.id.onTV1)
                val onIV = view.findViewById<ImageView>(R.id.onIV)
                val offIV = view.findViewById<ImageView>(R.id.offIV)
                val offIV1 = view.findViewById<ImageView>(R.id.offIV1)
                val onIV1 = view.findViewById<ImageView>(R.id.onIV1)
                val offTV = view.findViewById<TextView>(R.id.offTV)
                val offTV1 = view.findViewById<TextView>(R.id.offTV1)
                val offIV2 = view.findViewById<ImageView>(R.id.offIV2)
                val onIV2 = view.findViewById<ImageView>(R.id.onIV2)
                val onTV2 = view.findViewById<TextView>(R.id.onTV2)
                val offTV2 = view.findViewById<TextView>(R.id.offTV2)
                val offIV3 = view.findViewById<ImageView>(R.id.offIV3)
                val onIV3 = view.findViewById<ImageView>(R.id.onIV3)
                val onTV3 = view.findViewById<TextView>(R.id.onTV3)
                val offTV3 = view.findViewById<TextView>(R.id.offTV3)
                val offIV4 = view.findViewById<ImageView>(R.id.offIV4)
                val onIV4 = view.findViewById<ImageView>(R.id.onIV4)
                val onTV4 = view.findViewById<TextView>(R.id.onTV4)
                val offTV4 = view.findViewById<TextView>(R.id.offTV4)
                val offIV5 = view.findViewById<ImageView>(R.id.offIV5)
                val onIV5 = view.findViewById<ImageView>(R.id.onIV5)
                val onTV5 = view.findViewById<TextView>(R.id.onTV5)
                val offTV5 = view.findViewById<TextView>(R.id.offTV5)
                // These three fields are kept because the picker callback onDateSet writes to them later.
                // They are reassigned each time a sun sheet opens, so the callback updates the
                // sheet opened most recently. They stay uninitialized until the first sun sheet
                // opens.
                sunriseTimeTV = view.findViewById<TextView>(R.id.sunriseTime)
                sunnoonTimeTV = view.findViewById<TextView>(R.id.sunnoonTime)
                sunsetTimeTV = view.findViewById<TextView>(R.id.sunsetTime)
                val spinner1 = view.findViewById<Spinner>(R.id.sunriseSpinner)
                val spinner2 = view.findViewById<Spinner>(R.id.sunnoonSpinner)
                val spinner3 = view.findViewById<Spinner>(R.id.sunsetSpinner)
                val sunriseTimeRL = view.findViewById<RelativeLayout>(R.id.sunriseTimeRL)
                val sunnoonTimeRL = view.findViewById<RelativeLayout>(R.id.sunnoonTimeRL)
                val sunsetTimeRL = view.findViewById<RelativeLayout>(R.id.sunsetTimeRL)
                val sunriseToggleRL = view.findViewById<RelativeLayout>(R.id.sunriseToggleRL)
                val putOnCalenderSunriseToggleRL = view.findViewById<RelativeLayout>(R.id.putOnCalenderSunriseToggleRL)
                val sunnoonToggleRL = view.findViewById<RelativeLayout>(R.id.sunnoonToggleRL)
                val putOnCalenderSunnoonToggleRL = view.findViewById<RelativeLayout>(R.id.putOnCalenderSunnoonToggleRL)
                val putOnCalenderSunsetToggleRL = view.findViewById<RelativeLayout>(R.id.putOnCalenderSunsetToggleRL)
                val sunsetToggleRL = view.findViewById<RelativeLayout>(R.id.sunsetToggleRL)
                // A single list instance backs all three spinner adapters, so any change to it
                // would show in every spinner at once.
                val frequencyList = ArrayList<String>()
                frequencyList.add(getString(R.string.weekends))
                frequencyList.add(getString(R.string.weekdays))
                frequencyList.add(getString(R.string.every_day))
                spinner1.adapter = NotificationSetReminderSpinnerAdapter(requireActivity(), 0, frequencyList, true)
                spinner2.adapter = NotificationSetReminderSpinnerAdapter(requireActivity(), 0, frequencyList, true)
                spinner3.adapter = NotificationSetReminderSpinnerAdapter(requireActivity(), 0, frequencyList, true)
                // The show listener is registered before show() is called, so it runs on this
                // sheet's first appearance.
                bottomSheetDialog.setOnShowListener(BottomSheetShowListener3)
                done.setOnClickListener(TimePickerClickListener(1, bottomSheetDialog))
                // The fragment is passed to the three time rows, and onDateSet tells the results
                // apart only by the dialog tag. The tags those pickers carry must therefore match
                // the three strings checked there exactly.
                sunriseTimeRL.setOnClickListener(TimePickerClickListener(2, this))
                sunnoonTimeRL.setOnClickListener(TimePickerClickListener(3, this))
                sunsetTimeRL.setOnClickListener(TimePickerClickListener(4, this))
                sunriseToggleRL.setOnClickListener(NatureToggleClickListener(1, type, sunriseToggleRL, onIV, offIV, onTV, offTV))
                putOnCalenderSunriseToggleRL.setOnClickListener(ReminderToggleListener3(this, type, putOnCalenderSunriseToggleRL, onIV1, offIV1, onTV1, offTV1))
                sunnoonToggleRL.setOnClickListener(NatureToggleClickListener(2, type, sunnoonToggleRL, onIV2, offIV2, onTV2, offTV2))
                putOnCalenderSunnoonToggleRL.setOnClickListener(NatureReminderToggleListener(this, type, putOnCalenderSunnoonToggleRL, onIV3, offIV3, onTV3, offTV3))
                sunsetToggleRL.setOnClickListener(NatureToggleClickListener(0, type, sunsetToggleRL, onIV4, offIV4, onTV4, offTV4))
                putOnCalenderSunsetToggleRL.setOnClickListener(SunsetReminderClickListener(this, type, putOnCalenderSunsetToggleRL, onIV5, offIV5, onTV5, offTV5))
                closeTv.setOnClickListener(TimePickerClickListener(0, bottomSheetDialog))
                // Content is set before show(), so the sheet opens with this layout already in
                // place.
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }

            else {
                // The moon sheet gets its own fresh PracticeReminder, shared only by this sheet's
                // two toggle listeners.
                var type = PracticeReminder()

                val view = layoutInflater.inflate(R.layout.dialog_notification_nature_moon_fasting, null, false)
                val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.sheetDialog)
                val done = view.findViewById<Button>(R.id.btn_done)
                val closeTv = view.findViewById<TextView>(R.id.closeTv)
                val onTV = view.findViewById<TextView>(R.id.onTV)
                val onTV1 = view.findViewById<TextView>(R.id.onTV1)
                val onIV = view.findViewById<ImageView>(R.id.onIV)
                val offIV = view.findViewById<ImageView>(R.id.offIV)
                val offIV1 = view.findViewById<ImageView>(R.id.offIV1)
                val onIV1 = view.findViewById<ImageView>(R.id.onIV1)
                val offTV = view.findViewById<TextView>(R.id.offTV)
                val offTV1 = view.findViewById<TextView>(R.id.offTV1)
                val spinner = view.findViewById<Spinner>(R.id.frequencySpinner)
                val spinner1 = view.findViewById<Spinner>(R.id.remindTimeSpinner)
                val reminderMeToggleRL = view.findViewById<RelativeLayout>(R.id.reminderMeToggleRL)
                val putOnCalenderToggleRL = view.findViewById<RelativeLayout>(R.id.putOnCalenderToggleRL)
                // These frequency choices are literal strings rather than resources, unlike the
                // sun sheet's list.
                val frequencyList = ArrayList<String>()
                frequencyList.add("Once")
                frequencyList.add("Twice")
                frequencyList.add("Thirce")
                // There are seven day options, from "1 day" to "7 day", in ascending order, so
                // position n holds n+1 days.
                val frequencyList1 = ArrayList<String>()
                frequencyList1.add("1 day")
                frequencyList1.add("2 day")
                frequencyList1.add("3 day")
                frequencyList1.add("4 day")
                frequencyList1.add("5 day")
                frequencyList1.add("6 day")
                frequencyList1.add("7 day")
                spinner.adapter = NotificationSetReminderSpinnerAdapter(requireActivity(), 0, frequencyList, true)
                // Each spinner gets its own list, and the last constructor argument differs
                // between the two adapters.
                spinner1.adapter = NotificationSetReminderSpinnerAdapter(requireActivity(), 0, frequencyList1, false)
                bottomSheetDialog.setOnShowListener(BottomSheetExpandListener)
                done.setOnClickListener(BottomSheetDismissClickListener(0, bottomSheetDialog))
                reminderMeToggleRL.setOnClickListener(ReminderToggleListener(type, reminderMeToggleRL, onIV, offIV, onTV, offTV))
                putOnCalenderToggleRL.setOnClickListener(PracticeReminderToggleListener(this, type, putOnCalenderToggleRL, onIV1, offIV1, onTV1, offTV1))
                closeTv.setOnClickListener(BottomSheetDismissClickListener(1, bottomSheetDialog))
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The items are rebuilt each time the view is created, so their flags reset to these
        // literals. The first name must stay identical to the string onEvent compares against, or
        // that row would open the moon sheet.
        val items = ArrayList<PracticeReminder>()
        items.add(PracticeReminder("Mindfulness with the sun", false))
        items.add(PracticeReminder("Awareness of the moon", true))
        items.add(PracticeReminder("Fast with the moon", false))

        // Passing the fragment as the listener is what routes row events into onEvent.
        val adapter = PracticeReminderAdapter2(items, this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,
                false)
            this.adapter = adapter
        }

    }

    /**
     * Formats the picked instant as HH:mm in the device's default time zone and writes it to the
     * TextView whose dialog tag matches. A tag matching none of the three strings changes nothing.
     */
    override fun onDateSet(timePickerDialog: TimePickerDialog, millisecond: Long) {
        if(timePickerDialog.tag?.equals("Set Sunrise Time")!!){
            var time = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(millisecond))
            // The hour part is the text before the colon. For example, "00:05" becomes "05 mins",
            // while "01:30" fails this test and becomes "01:30 hr".
            if (time.substring(0, time.toString().indexOf(":")) == "00") {
                time = time.substring(time.indexOf(":") + 1, time.length) + " mins"
            }
            else{
                time = "$time hr"
            }
            sunriseTimeTV.text = time
        }
        else if(timePickerDialog.tag?.equals("Set Sunnoon Time")!!){
            // This branch has the same formatting as the sunrise branch; only the target field
            // differs.
            var time = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(millisecond))
            if (time.substring(0, time.toString().indexOf(":")) == "00") {
                time = time.substring(time.indexOf(":") + 1, time.length) + " mins"
            }
            else{
                time = "$time hr"
            }
            sunnoonTimeTV.text = time
        }
        else if(timePickerDialog.tag?.equals("Set Sunset Time")!!){
            // This branch also shares the same formatting; its result goes to the sunset field.
            var time = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(millisecond))
            if (time.substring(0, time.toString().indexOf(":")) == "00") {
                time = time.substring(time.indexOf(":") + 1, time.length) + " mins"
            }
            else{
                time = "$time hr"
            }
            sunsetTimeTV.text = time
        }
    }

    companion object {
        // Turns a shown duration such as "05 mins" or "01:30 hr" back into HH:mm text
        @JvmStatic
        fun toClockText(fragment: NotificationsNatureReminderFragment, time: String): String {
            // Text containing neither unit, such as "abc", is returned as "00:00".
            var clock: String = "00:00"
            if (time.contains("mins")) {
                // For example, "05 mins" is cut at "mins" to "05 ", stripped of spaces to "05",
                // and returned as "00:05".
                clock = "00:" + time.substring(0, time.indexOf("mins")).replace(" ", "")
            }
            else if (time.contains("hr")) {
                // For example, "01:30 hr" is cut at "hr" to "01:30 " and returned as "01:30",
                // since the hour and minutes are already present.
                clock = time.substring(0, time.indexOf("hr")).replace(" ", "")
            }
            return clock
        }
    }

}
