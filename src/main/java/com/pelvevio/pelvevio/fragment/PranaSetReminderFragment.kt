/*
 * Shows a prana technique's detail screen with a seven-day practice strip and a reminder card, and
 * lets the user set or clear a reminder for that technique. onCreateView must run first: it fills
 * the lateinit binding and the PranaViewModel, loads the stored login data and copies the
 * navigation arguments into the view model. onViewCreated then builds the GMT dates for today and
 * the six days before it and fills the strip through setDayIndicator. viewClicked and onEvent
 * share the view model's enabled, putOnCalendar and selectedId state: the card either cancels an
 * active alarm or opens the reminder dialog, and the dialog's result comes back through onEvent,
 * which schedules a notification, adds a calendar event and navigates on.
 */
package com.pelvevio.pelvevio.fragment

import app.dialog.DialogUtils
import unnamed.PranaSetReminderLoginObserver
import app.json.AndroidUtils

import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.PranaVayu
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import com.pelvevio.pelvevio.R
import app.databinding.DetailScreenBinding
import app.json.DateHelper
import app.json.AndroidUtils.addCalendarEvent
import app.json.makeGone
import app.json.makeVisible
import app.navigation.ActionToPranaMeditationFinishedFragment
import app.navigation.PranaSetReminderFragmentArgs
import app.navigation.ScreenFragment
import app.navigation.ImageCropHelper.createNotificationPendingIntent
import app.navigation.ImageCropHelper.scheduleUserNotification
import app.viewmodel.PranaViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * [PranaSetReminderFragment]
 * This class is used to set reminder.
 */
class PranaSetReminderFragment : ScreenFragment(), OnEventListener {


    /**
     * Taken from the pranaVayu navigation argument when one is given, otherwise a fresh PranaVayu;
     * passed on by navigateToMeditationFinished.
     */
    var pranaVayu: PranaVayu? = null
    /**
     * Set in onCreateView; reading it or vm before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailScreenBinding
    lateinit var vm: PranaViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time with a RuntimeException when the host activity does not implement
        // OnFragmentInteractionListener.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        listener = context
    }

    /**
     * onCreateView method
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_prana_set_reminder,
                container,
                false
        )

        vm = ViewModelProvider(this).get(PranaViewModel::class.java)
        // The view model is scoped to this fragment, so an existing meditation is kept and only a
        // missing one is created.
        if(vm.meditation == null){
            vm.meditation = Meditation()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this

        val activityContext = requireActivity() ?: PelvevioApplication.instance!!
        // Falls back to an empty LoginData when nothing is stored under "LOGIN_DATA", so later
        // reads of notificationSettings see null rather than crashing.
        vm.loginData = AndroidUtils.getObject(activityContext, "LOGIN_DATA", LoginData::class.java) ?: LoginData()

        binding.item = vm
        // Arguments are optional, and each nullable part only overwrites view-model state when it
        // is present.
        arguments?.let {
            val arg = PranaSetReminderFragmentArgs.fromBundle(it)
            arg.pranaVayuTechniquesResponse?.let { response ->
                vm.selectedTechnique = response
            }
            arg.pranaVayu?.let { response ->
                vm.pranaResponse.value = response
                pranaVayu = response.pranaVayu
            }
        }

        // After these defaults selectedTechnique and pranaVayu are non-null, which the `!!` uses
        // in onEvent and viewClicked depend on.
        if (vm.selectedTechnique == null) {
            vm.selectedTechnique = PranaVayuTechniquesResponse()
        }
        if (pranaVayu == null) pranaVayu = PranaVayu()

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
        // 0 tags the error stream and 1 the success stream.
        vm.errorResponse.observe(viewLifecycleOwner, PranaSetReminderLoginObserver<Any>(0, this@PranaSetReminderFragment))
        vm.successResponse.observe(viewLifecycleOwner, PranaSetReminderLoginObserver<Any>(1, this@PranaSetReminderFragment))
        return binding.root
    }

    /**
     * onEvent method
     * for managing events clicks
     */
    override fun onEvent(event: Int, data: Any?) {
        // The event is the id of the view that raised it, and data's type depends on that id.
        when (event) {

            // The picker is given the TextView itself, passed in as data.
            R.id.timeRL -> DialogUtils.showTimePicker(requireActivity(), data as TextView)
            R.id.btn_done -> {
                // The dialog's result map is read through the keys "remindMe", "time" and
                // "putOnCalender"; a null map leaves every value null, so nothing is scheduled but
                // navigation still happens.
                val reminderSettings = data as MutableMap<String, Any>?
                val remindMe = reminderSettings?.get("remindMe") as Boolean?
                vm.enabled.value = remindMe
                val date = reminderSettings?.get("time") as String?
                val putOnCalender = reminderSettings?.get("putOnCalender") as Boolean?
                vm.putOnCalendar.value = putOnCalender
                // Kept so that reopening the reminder dialog from viewClicked pre-fills the last
                // chosen time.
                vm.selectedId = date
                // A notification is scheduled only when the switch is on and a time was picked.
                if (remindMe == true && !date.isNullOrBlank()) {

                    // The technique's practice times become a single entry: the next occurrence of
                    // the chosen time, converted to UTC.
                    vm.selectedTechnique?.timeOfPractices = arrayListOf(
                            DateHelper.convertToUtcDefaults(
                                    DateHelper.INSTANCE, DateHelper.nextDateTimeAt(date), null, null, 6
                            )
                    )
                    // The view model is updated before the local alarm is scheduled from the same
                    // technique, tagged "prana".
                    vm.updatePranaNotification(vm.selectedTechnique!!)
                    scheduleUserNotification(
                            requireActivity(),
                            vm.buildNotificationSetting(
                                    vm.selectedTechnique!!
                            ), "prana"
                    )

                }

                // The calendar event is independent of the notification, so either one can be
                // added alone.
                if (putOnCalender == true && !date.isNullOrBlank()) {
                    val time = DateHelper.parseDefaultMillis(DateHelper.nextDateTimeAt(date))


                    requireActivity().run {
                        // The event title is the technique's name, or the generic meditation
                        // string when there is none.
                        addCalendarEvent(
                                this,
                                vm.selectedTechnique?.pranaVayuTechniques?.name
                                        ?: getString(R.string.meditation),

                                getString(R.string.pranvayu_notification_message),
                                time,
                                365
                        )
                    }
                }

                // Navigation happens on every done event, including when neither option was
                // chosen.
                navigateToMeditationFinished()
            }
        }

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // The done button on the screen itself navigates without saving any reminder.
            R.id.btn_done -> navigateToMeditationFinished()
            R.id.reminderCardView -> {
                // The card acts as a toggle: an enabled reminder is switched off here, otherwise
                // the reminder dialog is opened.
                if (vm.enabled.value == true) {
                    vm.putOnCalendar.value = false
                    vm.enabled.value = false
                    val context: Context = requireActivity()
                    // pushNotification must be set when a reminder is enabled; a null value throws
                    // here.
                    val pushNotification = vm.pushNotification!!
                    // Cancel the scheduled reminder alarm
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // AlarmManager.cancel only removes an alarm whose PendingIntent matches, so
                    // this must be built with the same notification and request code 10012 that
                    // were used when the alarm was scheduled.
                    val pendingIntent = createNotificationPendingIntent(
                            context,
                            pushNotification,
                            10012
                    )
                    alarmManager.cancel(pendingIntent)
                    pendingIntent?.cancel()
                    // The view model is updated after the local alarm is cancelled, so the stored
                    // state matches the cleared flags.
                    vm.updatePranaNotification(vm.selectedTechnique!!)
                } else {
                    DialogUtils.showSetReminder(requireActivity(), layoutInflater, this, null, true, vm.putOnCalendar.value ?: false, vm.selectedId)
                }
            }
        }
    }

    /**
     * onViewCreated method
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTileBackground(
                binding.container,
                binding.coverImage,
                160
        )

        val cal = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // today and the seven dates below are all GMT dates, as weekHistory's keys are;
        // isToday is true only where both give the same string.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val today = simpleDateFormat.format(cal.time)

        // A copy is made so the view model's map is not changed; when no key contains today, an
        // empty entry is added so today's slot is still shown, with zero completions.
        val weekHistory = vm.pranaResponse.value?.weekHistory?.toMutableMap()
                ?: HashMap()
        if (weekHistory.keys.filter { it.contains(today) }.isEmpty()) {
            weekHistory[today] = HashMap()
        }
        val dates = ArrayList<String>()
        val calendar = Calendar.getInstance()
        val currentLocalTime = calendar.time
        var date = simpleDateFormat.format(currentLocalTime)
        dates.add(date)

        // Each pass uses a fresh Calendar moved back i days, giving the six days before today;
        // with today the list holds seven dates.
        for (i in 1..6) {
            val calendarLost = Calendar.getInstance()
            calendarLost.add(Calendar.DATE, -i)
            val lastDate = calendarLost.time
            date =
                    simpleDateFormat.format(lastDate)
            dates.add(date)
        }

        // yyyy-MM-dd strings sort in date order, so position 0 is six days ago and position 6 is
        // today.
        dates.sort()


        val count = dates.size


        (0 until count).forEach { pos: Int ->
            val key =
                    weekHistory.keys.firstOrNull { it.contains(dates[pos]) }
            val practices =
                    if (key != null) weekHistory.getValue(key) else null
            val isToday = dates[pos] == today
            // The single-letter label is the first character of the weekday name.
            val c =
                    DateHelper.reformatUtc(dates[pos], "yyyy-MM-dd", "EEE").substring(0, 1)

            // Days with no history entry hide their image and animation; days with an entry, even
            // an empty one, show them.
            val flg =
                    if (practices == null) View.INVISIBLE else View.VISIBLE
            // Each position fills one of the seven footer slots in order, so the seventh slot is
            // today.
            when (pos) {
                0 -> setDayIndicator(
                        practices, c,
                        flg, binding.footer.first.loaderImage,
                        binding.footer.first.loaderText,
                        binding.footer.first.loaderAnimation,
                        binding.footer.first.loaderOverlay,
                        isToday)
                1 -> setDayIndicator(practices, c,
                        flg, binding.footer.second.loaderImage,
                        binding.footer.second.loaderText,
                        binding.footer.second.loaderAnimation,
                        binding.footer.second.loaderOverlay,
                        isToday)
                2 -> setDayIndicator(practices, c,
                        flg, binding.footer.third.loaderImage,
                        binding.footer.third.loaderText,
                        binding.footer.third.loaderAnimation,
                        binding.footer.third.loaderOverlay,
                        isToday)
                3 -> setDayIndicator(practices, c,
                        flg, binding.footer.fourth.loaderImage,
                        binding.footer.fourth.loaderText,
                        binding.footer.fourth.loaderAnimation,
                        binding.footer.fourth.loaderOverlay,
                        isToday)
                4 -> setDayIndicator(practices, c,
                        flg, binding.footer.fifth.loaderImage,
                        binding.footer.fifth.loaderText,
                        binding.footer.fifth.loaderAnimation,
                        binding.footer.fifth.loaderOverlay,
                        isToday)
                5 -> setDayIndicator(practices, c,
                        flg, binding.footer.sixth.loaderImage,
                        binding.footer.sixth.loaderText,
                        binding.footer.sixth.loaderAnimation,
                        binding.footer.sixth.loaderOverlay,
                        isToday)
                6 -> setDayIndicator(practices, c,
                        flg, binding.footer.seventh.loaderImage,
                        binding.footer.seventh.loaderText,
                        binding.footer.seventh.loaderAnimation,
                        binding.footer.seventh.loaderOverlay,
                        isToday)
            }
        }


        // Looks for a saved prana notification setting whose technique id matches the selected
        // technique.
        val data = vm.loginData.notificationSettings?.prana?.toList() ?: ArrayList()

        val setting = data.firstOrNull {
            it.pranaTeachniqueId == vm.selectedTechnique?.pranaVayuTechniques?.id

        }
        // The reminder card is shown only while no enabled reminder exists for this technique
        val flag = setting == null || !setting.enable
        if (flag) {
            binding.card.makeVisible()

        } else {
            binding.card.makeGone()
            // With the card hidden, textView5 is also hidden when the points total is missing or
            // not above zero.
            if ((vm.pranaResponse.value?.pranaVayu?.pointsEarned?.total ?: 0L) <= 0L) {
                binding.textView5.makeGone()

            }
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the binding is ready; both the body text and the header
        // title show the technique name.
        binding.textView3.text = vm.pranaResponse.value?.pranaVayu?.teachniqueName
        val title = vm.pranaResponse.value?.pranaVayu?.teachniqueName
        binding.headerCL.tvMenu.text = getString(R.string.menu_icon)
        binding.headerCL.tvLanguage.text = getString(R.string.language_icon)
        binding.headerCL.tvTitle.text = title
    }

    /**
     * Method for navigate to meditationFinished fragment
     */
    fun navigateToMeditationFinished() {
        // Passes on the selected technique and the pranaVayu resolved in onCreateView.
        val direction = ActionToPranaMeditationFinishedFragment(
                vm.selectedTechnique,
                pranaVayu
        )
        findNavController().navigate(direction)
    }


    /**
     * Set day indicator method
     */
    fun setDayIndicator(
            dateHost: Map<String, Long?>?,
            currentWeekDay: String,
            state: Int,
            resourceId: ImageView?,
            resourceWDay: TextView?,
            resourceWCirCularR: LottieAnimationView?,
            weekDayNotification: View,
            today: Boolean
    ) {

        // The day's target is the session history's noOfPractices, or 1 when unknown, so one
        // completion then counts as 100%.
        val sessions = vm.sessionHistory.value?.noOfPractices ?: 1

        resourceId?.visibility = state
        resourceWCirCularR?.visibility = state
        // The today overlay is hidden first and shown again at the end only for today's slot.
        weekDayNotification.visibility = View.INVISIBLE
        resourceWDay?.text = currentWeekDay
        if (state == View.VISIBLE) {

            val practices = dateHost?.get("sessions") ?: 0L

            // When the image's id is R.id.inner7, one extra completion is added to the stored
            // count.
            val completed = (dateHost?.get("sessionCompleted") ?: 0L) +
                    if (resourceId?.id == R.id.inner7) 1L else 0L
            // Integer percentage: with 3 sessions and 1 completed this gives 33, which is green;
            // with 20 sessions and 2 completed it gives 10, which is red. Zero completions or a
            // target of 0 give 0, which leaves the image unchanged.
            val percent = if (completed > 0 && sessions > 0) (completed * 100 / sessions) else 0L
            if (percent > 0) {
                when {
                    percent <= 10 -> {
                        resourceId?.setImageResource(R.drawable.red_l)

                    }
                    else -> {
                        resourceId?.setImageResource(R.drawable.green_c)

                        // Only the animation view with id R.id.ani7 plays, and only when the day
                        // reaches more than 10%.
                        if (resourceWCirCularR?.id == R.id.ani7) {
                            resourceWCirCularR.playAnimation()
                        }
                    }
                }
            }
            if (today) {
                weekDayNotification.makeVisible()
            }
        }

    }
}
