/*
 * Lists breathe techniques loaded through a fragment-scoped PranaVayuViewModel and edits each
 * one's reminder settings. onCreateView stores the login data in the view model and registers the
 * error, success and technique observers on the view's lifecycle. onViewCreated then starts the
 * first load. Adapter rows call back into onEvent with the tapped view's id as the event type and
 * the technique as data. Either the row's notification switch is turned off, which cancels and
 * saves at once, or showReminderDialog opens a bottom sheet whose listeners write into that same
 * technique object.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ListHeaderBinding2
import app.databinding.PranaVayuTechniquesBinding2
import app.json.AndroidUtils
import app.navigation.BottomSheetExpander2
import app.navigation.DialogDismissListener2
import app.navigation.ImageCropHelper
import app.navigation.PranaReminderSaveListener
import app.navigation.PranaVayuTechniquesObserver
import app.navigation.ReminderCheckedChangeListener
import app.navigation.ScreenFragment
import app.ui.adapter.BreathTechniqueAdapter
import app.ui.adapter.NotificationSetReminderSpinnerAdapter
import app.ui.adapter.PracticeReminderAdapter
import app.viewmodel.PranaVayuViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import `in`.nortavan.rest.showProgress
import unnamed.NotificationsLoginObserver

/**
 * Breathe reminders: one row per technique with a notification switch. Tapping a row, or turning
 * its switch on, opens a bottom sheet for the practice times and the calendar switch.
 */
class NotificationsBreatheReminderFragment : ScreenFragment(), OnEventListener {

    @JvmField var binding: ListHeaderBinding2? = null
    /**
     * Cleared in onDestroyView together with binding, so no adapter outlives the view it was built
     * for.
     */
    @JvmField var adapter: BreathTechniqueAdapter? = null
    private lateinit var viewModel: PranaVayuViewModel

    /**
     * Reading this before onCreateView assigns the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    fun getViewModel(): PranaVayuViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener interface makes the attach fail at once
        // rather than later.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ListHeaderBinding2 = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notifications_program_reminders, container, false
        )
        this.binding = binding
        // Scoped to the fragment, not its view, so the loaded techniques survive a view being
        // destroyed and recreated.
        viewModel = ViewModelProvider(this).get(PranaVayuViewModel::class.java)
        // The saved settings are merged into the loaded techniques, so the stored login data is
        // read before the first load.
        viewModel.loginData = AndroidUtils.getObject(requireActivity(), "LOGIN_DATA", LoginData::class.java) as LoginData?
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)
        binding.setTitle(getString(R.string.breathe))
        // One observer class serves both streams, told apart by its first argument: 0 for errors,
        // 1 for successes.
        viewModel.errorResponse.observe(viewLifecycleOwner, NotificationsLoginObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, NotificationsLoginObserver<Any>(1, this))
        viewModel.techniques.observe(viewLifecycleOwner, PranaVayuTechniquesObserver(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A list kept by the view model is shown again by the observer; only an empty one loads.
        if (viewModel.techniques.value.isNullOrEmpty()) {
            // The progress shown here is not dismissed in this class.
            showProgress(activity)
            viewModel.loadTechniques()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onEvent(eventType: Int, data: Any?) {
        when (eventType) {
            // data is cast without a check, so a payload that is not a PranaVayuTechniquesResponse
            // throws ClassCastException.
            R.id.mainItemLL -> showReminderDialog(data as PranaVayuTechniquesResponse)
            // Turning a reminder on opens the sheet to pick times. Turning it off saves at once and
            // cancels its alarms.
            R.id.switch_breatheNotification -> {
                val response = data as PranaVayuTechniquesResponse
                if (response.notificationsEnabled) {
                    showReminderDialog(response)
                } else {
                    // The alarms are found from the notification setting built from this
                    // technique, under the "prana" group.
                    ImageCropHelper.cancelNotificationAlarms(
                        requireActivity(), viewModel.toNotificationSetting(response), "prana"
                    )
                    viewModel.updateTechnique(response)
                }
            }
        }
    }

    fun showReminderDialog(response: PranaVayuTechniquesResponse) {
        val dialogBinding = DataBindingUtil.inflate<PranaVayuTechniquesBinding2>(
            layoutInflater, R.layout.dialog_notification_breathe_reminder, null, false
        )
        val dialog = BottomSheetDialog(requireActivity(), R.style.sheetDialog)
        dialogBinding.setResponse(response)
        // Spinner positions follow this order: 0 weekends, 1 weekdays, 2 every day.
        val frequencies = arrayListOf(
            getString(R.string.weekends), getString(R.string.weekdays), getString(R.string.every_day)
        )
        dialogBinding.spinner.adapter = NotificationSetReminderSpinnerAdapter(requireActivity(), 0, frequencies, true)
        // The switches are set before their listeners are attached, so setting the initial state
        // does not fire ReminderCheckedChangeListener or change response.
        dialogBinding.secondSwitch.isChecked = response.notificationsEnabled
        dialogBinding.firstSwitch.isChecked = response.putOnCalendar
        // The sheet edits a copy; the save button writes it back. An empty slot lets a second time
        // be added.
        val practices = ArrayList(response.timeOfPractices ?: ArrayList())
        // Padding examples: [] becomes [""], ["07:00"] becomes ["07:00", ""], while ["07:00",
        // "19:00"] and ["07:00", ""] stay as they are.
        if (practices.size < 2 && !practices.contains("")) {
            practices.add("")
        }
        dialogBinding.recyclerView.layoutManager =
            FlexboxLayoutManager(requireActivity(), FlexDirection.ROW, FlexWrap.WRAP)
        // After padding, size 1 happens only when the list is the single blank slot.
        val practiceAdapter = PracticeReminderAdapter(requireActivity(), practices, this, practices.size == 1)
        dialogBinding.recyclerView.adapter = practiceAdapter
        // Unlike the practice times, this flag goes straight into response as soon as the switch
        // changes, not only on save.
        dialogBinding.secondSwitch.setOnCheckedChangeListener { _, checked ->
            response.notificationsEnabled = checked
        }
        dialogBinding.firstSwitch.setOnCheckedChangeListener(
            ReminderCheckedChangeListener(this, response, practiceAdapter)
        )
        dialogBinding.button.setOnClickListener(PranaReminderSaveListener(this, response, practiceAdapter, dialog))
        dialogBinding.root.findViewById<TextView>(R.id.closeTv).setOnClickListener(DialogDismissListener2(dialog))
        // BottomSheetExpander2 runs once the dialog is shown.
        dialog.setOnShowListener(BottomSheetExpander2)
        dialog.setContentView(dialogBinding.root)
        // With cancelling off, neither back nor a touch outside closes the sheet; closeTv closes
        // it through DialogDismissListener2.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
