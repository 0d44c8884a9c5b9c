/*
 * Runs the screen shown after a meditation session: navigation arguments carry the saved session
 * and track responses into a fragment-scoped PostMeditationViewModel, which the data-bound layout
 * and two observers then use. Clicks arrive through viewClicked, and events arrive through
 * onEvent. Event 600 stores a reminder time and flag in the view model. The done button then
 * builds a PushNotification from those values, inserts it on an io thread, schedules it and pops
 * back. onCreateView must run before onActivityCreated, because it creates the view model and sets
 * the lateinit binding that the later method reads.
 */
package com.pelvevio.pelvevio.fragment

import app.dialog.DialogUtils
import app.json.postDelayed

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.PushNotification

import com.nabinbhandari.android.permissions.Permissions

import app.json.AndroidUtils
import app.json.DateHelper
import app.chat.db.PushNotificationDaoImpl
import app.chat.db.PushNotificationInsertTask2
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.databinding.PostMeditationFeedbackBinding
import app.viewmodel.MeditationTrackUpdateHandler
import app.viewmodel.PostMeditationViewModel
import app.billing.AddCalendarEventTask
import app.navigation.FeedbackFailureObserver
import app.navigation.PostMeditationFeedbackFragmentArgs
import app.navigation.PostMeditationFeedbackObserver
import app.navigation.RatingDialogShower
import app.navigation.ReminderSwitchListener
import app.navigation.ScreenFragment
import app.navigation.ImageCropHelper.scheduleOldMeditation

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class PostMeditationFeedbackFragment : ScreenFragment(), OnEventListener {

    /**
     * Created in onCreateView. Code there dereferences it with !!, so it is non-null once the view
     * exists.
     */
    @JvmField var viewModel: PostMeditationViewModel? = null
    lateinit var binding: PostMeditationFeedbackBinding

    // Set when the switch is changed from code rather than by the user.
    @JvmField var switchChanged = false
    /**
     * Only dismissed here, when tv_rate or tv_later is clicked.
     */
    @JvmField var dialog: Dialog? = null

    // Brings the switch back in line with the saved reminder setting.
    fun syncRemindSwitch() {
        // If viewModel is null, isFlagged is null and never equals the Boolean, so the switch is
        // forced off. switchChanged is raised before assigning because setting isChecked fires the
        // change listener synchronously when the state differs.
        if (binding.includeHeroCard.switchRemindMe.isChecked != viewModel?.isFlagged) {
            switchChanged = true
            binding.includeHeroCard.switchRemindMe.isChecked = viewModel?.isFlagged ?: false
        }
    }

    /**
     * Relies on binding and viewModel from onCreateView, which runs earlier in the fragment
     * lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val step = getString(R.string.next)
        binding.includeHeroCard.tvStepInJourney.text = String.format(
            getString(R.string.s_step_in_your_journey),
            step
        )
        binding.includeHeroCard.tvStepInJourneyCentre.text =
            String.format(getString(R.string.s_step_in_your_journey_is), step)

        // The listener is attached before syncRemindSwitch, so the programmatic change made there
        // reaches it with switchChanged already true.
        binding.includeHeroCard.switchRemindMe.setOnCheckedChangeListener(ReminderSwitchListener(this))
        syncRemindSwitch()
        // Only an exact rating of 5 qualifies. A rating of 4, or any null along the chain, gives
        // no dialog.
        if (viewModel?.saveSessionLiveData?.value?.userMeditationSession?.feedback?.rating?.toFloat() == 5.0f) {
            // Waits 1000 ms before RatingDialogShower runs.
            postDelayed(1000L, { RatingDialogShower(this).invoke() })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener, or attaching fails with
        // a RuntimeException. onDetach clears the reference again.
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
        // attachToRoot is false because the root is returned to the fragment system, which
        // attaches it itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_post_meditation_feedback,
            container,
            false
        )
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel =
            ViewModelProvider(this).get(PostMeditationViewModel::class.java)
        // Argument values replace the live data only when non-null. A missing response leaves
        // whatever the view model already held.
        arguments?.let { args ->
            val fragArgs = PostMeditationFeedbackFragmentArgs.fromBundle(args)
            val response = fragArgs.saveSessionResponse
            if (response != null) {
                viewModel?.saveSessionLiveData?.value = response
            }
            val meditationTrackResponse = fragArgs.meditationTrackResponse
            if (meditationTrackResponse != null) {
                viewModel?.trackLiveData?.value = meditationTrackResponse
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        binding.setViewModel(viewModel)
        setupHeader(binding.root, "")
        // The player row is made visible only for serviceType "track". Otherwise its layout
        // visibility is left as it is.
        if (viewModel?.saveSessionLiveData?.value?.userMeditationSession?.serviceType == "track") {
            binding.meditationPlayer.mainItem.visibility = View.VISIBLE
        }
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // re-added on the next onCreateView.
        viewModel!!.errorResponse.observe(
            viewLifecycleOwner,
            FeedbackFailureObserver<Any>(this)
        )

        viewModel!!.recentTrackLiveData.observe(viewLifecycleOwner, PostMeditationFeedbackObserver(this))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onEvent(id: Int, data: Any?) {
        if (id == R.id.timeRL) {
            // data must be a TextView here, or the cast throws ClassCastException.
            DialogUtils.showTimePicker(requireActivity(), data as TextView)
        } else if (id == R.id.btn_done) {
            data as MutableMap<*, *>
            // Missing keys fall back to an empty time and false flags.
            val time = if (data.containsKey("time")) data["time"] as String else ""
            val putOnCalender =
                if (data.containsKey("putOnCalender")) data["putOnCalender"] as Boolean else false
            val remindMe = if (data.containsKey("remindMe")) data["remindMe"] as Boolean else false
            if (putOnCalender) {
                try {
                    // Start and end use the same parsed instant, so the event has zero length. The
                    // date string is parsed with the pattern yyyy-MM-dd HH:mm, so currentDate must
                    // supply the date part and time the HH:mm part. For example, "07:30" gives
                    // today at 07:30.
                    val addCalenderCallback = AddCalendarEventTask(
                        requireActivity(),
                        viewModel?.saveSessionLiveData?.value?.meditation?.title,
                        viewModel?.saveSessionLiveData?.value?.meditation?.description,
                        DateHelper.parseMillis(DateHelper.currentDate() + " " + time, "yyyy-MM-dd HH:mm"),
                        DateHelper.parseMillis(DateHelper.currentDate() + " " + time, "yyyy-MM-dd HH:mm"),
                        false,
                        null
                    )
                    // The task is passed as the permission result handler, so the event is added
                    // through it only after READ_CALENDAR and WRITE_CALENDAR are checked (the task
                    // reads the calendars to find a writable one).
                    Permissions.check(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                        null,
                        null,
                        addCalenderCallback
                    )
                } catch (e: Exception) {
                    // Reached if building the task or the permission check throws. The system
                    // calendar insert screen opens prefilled instead, with the title also used as
                    // the description.
                    val intent = Intent(Intent.ACTION_INSERT)
                        .setData(Events.CONTENT_URI)
                        .putExtra(Events.TITLE, viewModel?.saveSessionLiveData?.value?.meditation?.title)
                        .putExtra(Events.ALL_DAY, false)
                        .putExtra(
                            CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                            DateHelper.parseMillis(DateHelper.currentDate() + " " + time, "yyyy-MM-dd HH:mm")
                        )
                        .putExtra(
                            CalendarContract.EXTRA_EVENT_END_TIME,
                            DateHelper.parseMillis(DateHelper.currentDate() + " " + time, "yyyy-MM-dd HH:mm")
                        )
                        .putExtra(Events.DESCRIPTION, viewModel?.saveSessionLiveData?.value?.meditation?.title)
                        .putExtra(
                            Events.ACCESS_LEVEL,
                            Events.ACCESS_PRIVATE
                        )
                        .putExtra(Events.AVAILABILITY, Events.AVAILABILITY_FREE)
                    startActivity(intent)
                }
            }
        } else if (id == 600) {
            // Bundle with the chosen reminder time and whether to remind
            val bundle = data as Bundle
            // lastMessage holds the chosen reminder time string. The done button later reads it.
            viewModel?.lastMessage = bundle.getString("time")
            // This flag also drives syncRemindSwitch, so the switch follows the dialog's choice.
            viewModel?.isFlagged = bundle.getBoolean("remindMe")
            syncRemindSwitch()
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.doneBT -> {
                // A notification is built only when the flag is true and a time was stored. The
                // pop back at the end happens in every case.
                if (viewModel?.isFlagged == true) {
                    viewModel?.lastMessage?.let {
                        // nextDateTimeAt gives the next occurrence of the stored time, and
                        // parseDefaultMillis turns it into the trigger instant.
                        val triggerTimeMillis = DateHelper.parseDefaultMillis(DateHelper.nextDateTimeAt(it))
                        viewModel?.let { model ->
                            val firstRecommendedMeditation =
                                model.saveSessionLiveData?.value?.firstRecommendedMeditation

                            // Copies the id of any notification built earlier into the new one, so
                            // repeated taps keep the same id.
                            model.pushNotification = PushNotification().apply {
                                this.id = model.pushNotification?.id
                                actionId = firstRecommendedMeditation?.id
                                title = firstRecommendedMeditation?.title
                                message = PelvevioApplication.instance.getString(R.string.meditation_notification_message)
                                meditation = firstRecommendedMeditation
                                this.triggerTimeMillis = triggerTimeMillis
                                type = "meditation_old"
                            }
                        }

                        (AppDatabase.getInstance()?.favoriteDao() as PushNotificationDaoImpl?)?.let {
                            // The insert is fire-and-forget on the io scheduler. It is skipped
                            // when no database or DAO is available, and scheduling on the next
                            // step does not wait for it.
                            Single.fromCallable(PushNotificationInsertTask2(it, viewModel?.pushNotification!!))
                                .subscribeOn(Schedulers.io()).subscribe()
                        }

                        // Uses the notification just assigned to the view model, which is non-null
                        // inside this branch.
                        scheduleOldMeditation(requireActivity(), viewModel?.pushNotification!!)
                    }
                }
                // Pops back to sampleMeditationDetailsFragment with inclusive false, so that
                // destination stays on top.
                findNavController().popBackStack(R.id.sampleMeditationDetailsFragment, false)
            }
            R.id.iv_heroCard, R.id.relative_hero_card -> {
                // The progress indicator is shown before the request. The result goes to
                // MeditationTrackUpdateHandler with the view model as the target of makeRequest.
                showProgress(activity)
                viewModel?.apply {
                    // Both ids come from the session's first recommended meditation and may be
                    // null if it is absent.
                    NortaVanRetrofit.getRetrofitService().getMeditationTrackDetail(
                        saveSessionLiveData.value?.firstRecommendedMeditation?.id,
                        saveSessionLiveData.value?.firstRecommendedMeditation?.teacherId
                    ).makeRequest(
                        this,
                        handler = MeditationTrackUpdateHandler(this)
                    )
                }
            }
            // Passes this fragment as the listener argument, with the other options left null or
            // false.
            R.id.btn_setTime -> DialogUtils.showInflatedDialogWithDefaults(requireActivity(), layoutInflater, this, null, false, false, null)
            R.id.tv_rate -> {
                // The version string is saved before the store opens, and then the dialog is
                // dismissed.
                AndroidUtils.saveString(activity, "user_rated_on_app_version", "3.1.36")
                AndroidUtils.openPlayStore(requireActivity())
                dialog?.dismiss()
            }
            R.id.tv_later -> {
                dialog?.dismiss()
            }
        }
    }
}
