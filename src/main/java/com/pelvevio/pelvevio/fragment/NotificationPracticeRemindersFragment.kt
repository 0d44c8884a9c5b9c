/*
 * Lists the user's practices with per-item reminder toggles and lets each reminder be edited in a
 * bottom sheet. In onCreateView the fragment binds the layout, creates the view model with the
 * stored login data, and feeds meditationsLiveData through NotificationRemindersObserver.
 * onViewCreated then either starts a load or reuses the cached list via setPracticeList. Adapter
 * events arrive in onEvent: an enabled item opens showReminderDialog, and a disabled one goes to
 * saveNotificationSetting. viewModel must be assigned in onCreateView before onViewCreated reads
 * it.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.UserMeditationResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.showProgress
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import app.viewmodel.MeditationViewModel2
import app.ui.adapter.DailyPracticeNotificationAdapter
import app.ui.adapter.NotificationSetReminderSpinnerAdapter
import app.ui.adapter.PracticeReminderAdapter
import app.databinding.MeditationSettingsBinding
import app.databinding.SearchHeaderBinding
import app.navigation.NotificationRemindersObserver
import app.navigation.ScreenFragment
import app.navigation.ImageCropHelper
import app.json.AndroidUtils
import app.json.DateHelper

class NotificationPracticeRemindersFragment : ScreenFragment(), OnEventListener {

    /**
     * Assigned in onCreateView; used later by setPracticeList, so the list must not be set before
     * the view exists.
     */
    lateinit var binding: SearchHeaderBinding
    lateinit var viewModel: MeditationViewModel2
    /**
     * Stays null until the first list arrives; setPracticeList uses null to decide between
     * creating and refreshing.
     */
    var adapter: DailyPracticeNotificationAdapter? = null

    /**
     * The first call creates the adapter and layout manager. Later calls only swap the list and
     * redraw. A null list becomes an empty one.
     */
    fun setPracticeList(list: List<UserMeditationResponse>?) {
        if (adapter == null) {
            val layoutManager = LinearLayoutManager(activity)
            adapter = DailyPracticeNotificationAdapter(list ?: ArrayList(), this)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = layoutManager
        } else {
            adapter?.meditations = list ?: ArrayList()
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The notification setting is built from the response before it is persisted, so the alarms
     * cancelled under "dailyPractice" match the setting that was scheduled for this item.
     */
    fun saveNotificationSetting(response: UserMeditationResponse) {
        val context = requireActivity()
        val notificationSetting = viewModel.buildNotificationSetting(response)
        ImageCropHelper.cancelNotificationAlarms(context, notificationSetting, "dailyPractice")
        viewModel.updateMeditation(response)
    }

    /**
     * The host activity must implement OnFragmentInteractionListener or attaching fails; onDetach
     * clears the reference again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications_practice_reminders,
            container,
            false
        )
        // The view model is scoped to the fragment, not its view, so an already loaded list
        // survives view recreation and lets onViewCreated skip reloading.
        viewModel = ViewModelProvider(this).get(MeditationViewModel2::class.java)
        viewModel.loginData = AndroidUtils.getObject<LoginData>(
            requireActivity() ?: PelvevioApplication.instance!!,
            "LOGIN_DATA",
            LoginData::class.java
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setClickListener(this)
        binding.title = getString(R.string.practice_reminders)
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer { })
        viewModel.successResponse.observe(viewLifecycleOwner, Observer { })
        viewModel.meditationsLiveData.observe(viewLifecycleOwner, NotificationRemindersObserver(this))
        return binding.root
    }

    /**
     * The two switches write straight into b, while practice times are edited in a copy held by
     * the adapter. Everything is committed only by the action button.
     */
    fun showReminderDialog(b: UserMeditationResponse) {
        val dialogBinding = DataBindingUtil.inflate<MeditationSettingsBinding>(
            layoutInflater,
            R.layout.dialog_notification_practice_reminder,
            null,
            false
        )
        val dialog = BottomSheetDialog(requireActivity(), R.style.sheetDialog)
        dialogBinding.meditation = b
        val dialogAreaItems = ArrayList<String>()
        dialogAreaItems.add(getString(R.string.weekends))
        dialogAreaItems.add(getString(R.string.weekdays))
        dialogAreaItems.add(getString(R.string.every_day))
        dialogBinding.spinner.adapter = NotificationSetReminderSpinnerAdapter(requireActivity(), 0, dialogAreaItems, true)
        dialogBinding.reminderSwitch.isChecked = b.notificationsEnabled
        dialogBinding.enableSwitch.isChecked = b.putOnCalendar
        // ArrayList copies the times, so adding the empty slot does not touch b.timeOfPractices
        // until the action button writes the edited list back.
        var originalPractices = ArrayList(b.timeOfPractices ?: ArrayList())
        // Keep an empty slot so a second practice time can be added
        if (originalPractices.size < 2 && !originalPractices.contains("")) {
            originalPractices.add("")
        }
        // readOnly is true only when the list holds just the empty slot. For example, no saved
        // times gives [""] (size 1), and one saved time gives [time, ""] (size 2).
        val readOnly = originalPractices.size == 1
        dialogBinding.itemList.layoutManager = FlexboxLayoutManager(requireActivity(), FlexDirection.ROW, FlexWrap.WRAP)
        val practiceAdapter =
                PracticeReminderAdapter(requireActivity(), originalPractices,
                 this, readOnly)
        dialogBinding.itemList.adapter = practiceAdapter
        dialog.setContentView(dialogBinding.root)
        // On show, the sheet is fully expanded and made non-hideable so it cannot be dragged
        // closed.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialog1 ->
            val bottomSheetDialog = dialog1 as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                    as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
        })
        dialogBinding.reminderSwitch.setOnCheckedChangeListener { _, checked ->
            b.notificationsEnabled = checked
        }
        dialogBinding.enableSwitch.setOnCheckedChangeListener { button, checked ->
            b.putOnCalendar = checked
            // isPressed limits the calendar insert to a user tap, not a programmatic check change.
            if (button.isPressed && checked) {
                val reminders = practiceAdapter.practiceReminders
                if (AndroidUtils.isNotNullOrEmpty(reminders)) {
                    // Only the first reminder time is used for the calendar event.
                    val reminderString = reminders.get(0)
                    if (!reminderString.isBlank()) {
                        var startTimeInMillis: Long = 0
                        try {
                            // Stored times are "yyyy-MM-dd HH:mm:ss" strings read as GMT. If
                            // parsing throws, the error is logged and startTimeInMillis keeps its
                            // initial 0.
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                            startTimeInMillis = simpleDateFormat.parse(reminderString)
                                    .time
                        } catch (throwable: Exception) {
                            throwable.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                        }
                        val startTime = startTimeInMillis
                        AndroidUtils.addCalendarEvent(
                            requireActivity(),
                            b.meditation?.title ?: getString(R.string.meditation),
                            getString(R.string.daily_practice_notification_message), startTime, START_DURATION
                        )
                    }
                }
            }
        }
        dialogBinding.actionButton.setOnClickListener {
            val updatedPractices = practiceAdapter.practiceReminders
            // remove("") drops the first empty slot, which showReminderDialog adds at most once.
            if (updatedPractices.contains("")) {
                updatedPractices.remove("")
            }
            b.timeOfPractices = updatedPractices
            // Drop practice times that fall on the same hour and minute
            val practices = ArrayList(b.timeOfPractices ?: ArrayList())
            // This keeps the first time for each HH:mm clock value. For example, [07:30, 09:00,
            // 07:30 on another day] becomes [07:30, 09:00]: at i=0, j=1 differs, and j=2 matches
            // and is removed.
            var i = 0
            while (i < practices.size) {
                // Both loops read practices.size on every pass, so they see the list shrink as
                // duplicates are removed.
                var j = i + 1
                while (j < practices.size) {
                    val outerTime = DateHelper
                            .reformatUtc(practices[i], "yyyy-MM-dd HH:mm:ss", "HH:mm")
                    val time = DateHelper
                            .reformatUtc(practices[j], "yyyy-MM-dd HH:mm:ss", "HH:mm")
                    if (outerTime == time) {
                        practices.removeAt(j)
                    } else {
                        j += 1
                    }
                }
                i += 1
            }
            b.timeOfPractices = practices
            // With no times left, notifications are switched off so the item is not saved as
            // enabled without a time.
            if (practices.isEmpty() && b.notificationsEnabled) {
                b.notificationsEnabled = false
            }
            viewModel.updateMeditation(b)
            // Scheduling runs after b holds the deduplicated times and final flags, so the alarms
            // match what was saved.
            ImageCropHelper.scheduleUserNotification(
                requireActivity(), viewModel.buildNotificationSetting(b),
                "dailyPractice"
            )
            dialog.dismiss()
        }
        // The back key and outside touches cannot close the sheet, so the action button is the
        // only exit. That makes the switch changes already written into b always get saved and
        // scheduled.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty cached list triggers a load with a progress indicator. Otherwise the
        // cached list is shown at once.
        if (viewModel.meditationsLiveData.value == null || viewModel.meditationsLiveData.value!!
                        .isEmpty()) {
            showProgress(activity)
            viewModel.loadMeditations()
        } else {
            setPracticeList(viewModel.meditationsLiveData.value)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Both the switch and a row tap end in the same branch: an enabled item opens the dialog, and
     * a disabled one cancels alarms and saves.
     */
    override fun onEvent(eventType: Int, value: Any?) {
        when (eventType) {
            R.id.switch_selfPracticeNotification -> {
                val response = value as UserMeditationResponse
                if (response.notificationsEnabled) {
                    showReminderDialog(response)
                } else {
                    saveNotificationSetting(response)
                }
            }
            R.id.dailyPracticeItemCL -> {
                val response = value as UserMeditationResponse
                // This flips the flag on the cached list entry at response.position. Because of
                // the != true comparison, false or null becomes true and true becomes false.
                viewModel.meditationsLiveData.value?.get(response.position!!)?.notificationsEnabled =
                    viewModel.meditationsLiveData.value?.get(response.position!!)?.notificationsEnabled != true
                // The whole list is redrawn so the toggled row shows its new state.
                adapter?.notifyDataSetChanged()
                if (response.notificationsEnabled) {
                    showReminderDialog(response)
                } else {
                    saveNotificationSetting(response)
                }
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
        }
    }

    companion object {
        /**
         * Passed as the last argument to AndroidUtils.addCalendarEvent when the calendar switch is
         * turned on.
         */
        private val START_DURATION = 365
        private val INITIAL_POSITION = 0
    }
}
