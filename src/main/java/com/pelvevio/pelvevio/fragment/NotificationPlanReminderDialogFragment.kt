/*
 * Shows a bottom sheet where the user picks when the plan reminder fires (sunrise, sunset, a
 * custom time, first thing in the morning or just before bed) and saves that choice to the server.
 * onCreateView seeds NotificationSettingsViewModel from the stored LOGIN_DATA object and the last
 * known location, filling in defaults. onViewCreated then lays out the options and copies the
 * stored time into the pickers. Each option click records a TimeOfDay and reruns
 * applyPlanTypeLayout, which reads the shared sun data in AppConfig.astroDetailLive. Proceed turns
 * the choice into UTC times and posts it as the planRemainder setting.
 */
package com.pelvevio.pelvevio.fragment

import app.json.getFragmentColor
import app.json.makeGone
import app.json.makeVisible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.ConvenientTime
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.UserNotificationSetting
import com.pelvevio.pelvevio.model.UserNotificationSettings
import com.pelvevio.pelvevio.model.UserPreference
import app.json.AndroidUtils
import app.json.DateHelper
import app.billing.ExploreBottomSheetFragment
import app.billing.AppConfig
import app.databinding.AstroDetailBinding
import app.navigation.AstroDetailObserver
import app.viewmodel.LoginDataOutputHandler
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.PersonalizeViewModel4
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.NotificationPlanLoginObserver

/**
 * Acts as its own EClickListener: clickable views in the layout report to viewClicked through the
 * click listener set on the binding in onCreateView.
 */
class NotificationPlanReminderDialogFragment : ExploreBottomSheetFragment(), EClickListener {

    /**
     * Assigned in onCreateView, and every view helper below reads it, so they may run only once
     * the view exists.
     */
    lateinit var binding: AstroDetailBinding
    /**
     * Scoped to this fragment through viewModels(), so its fields outlive a recreated view;
     * onCreateView reloads userPreference each time but keeps an eventsSetting already present.
     */
    val viewModel:NotificationSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_plan_notification_convenient_time, container, false)
        // Reads the saved login data as a LoginData or null; with no saved data every lookup
        // through profileLoginData gives null and the defaults below take over.
        viewModel.profileLoginData = AndroidUtils.getObject(requireActivity() ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java) as LoginData?
        viewModel.userPreference = viewModel.profileLoginData?.notificationSettings?.planRemainder?.userPreference
        // These defaults make userPreference and convenientTime non-null, so the later ?. chains
        // on them reach their targets and proceed can write a time.
        if (viewModel.userPreference == null) {
            viewModel.userPreference = UserPreference()
        }
        if (viewModel.userPreference?.convenientTime == null) {
            viewModel.userPreference?.convenientTime = ConvenientTime()
        }
        // Maps the stored type string to a TimeOfDay; a null or unlisted string leaves
        // reminderTime at whatever the view model already holds. Example: "before_bed" selects
        // JUST_BEFORE_BED, whose layout uses the end picker.
        when(viewModel.userPreference?.convenientTime?.type){
            "sunrise" -> viewModel.reminderTime = PersonalizeViewModel4.TimeOfDay.SUNRISE
            "sunset" -> viewModel.reminderTime = PersonalizeViewModel4.TimeOfDay.SUNSET
            "custome" -> viewModel.reminderTime = PersonalizeViewModel4.TimeOfDay.CUSTOM
            "morning" -> viewModel.reminderTime = PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING
            "before_bed" -> viewModel.reminderTime = PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED
        }

        // With no stored time, the default is the next 07:00 from DateHelper.nextDateTimeAt,
        // converted to UTC in the same pattern, so onViewCreated has a time to place in the
        // pickers.
        if (viewModel.userPreference?.convenientTime?.time.isNullOrBlank()) {
            viewModel.userPreference?.convenientTime?.time = DateHelper.convertToUtc(DateHelper.nextDateTimeAt("07:00"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
        }

        // The last known location feeds both the solar fetch and the header label; it may be null.
        viewModel.location = AndroidUtils.getObject(requireActivity(), "LAST_KNOWN_LOCATION", Location::class.java) as Location?
        if(viewModel.eventsSetting == null){
            // Taken from login data only while the view model holds none, so a view recreated with
            // the same view model keeps changes already made to eventsSetting.
            viewModel.eventsSetting = viewModel.profileLoginData?.notificationSettings?.planRemainder
            if (viewModel.eventsSetting == null) {
                // A fresh setting starts disabled and takes the default time just set on the
                // preference.
                viewModel.eventsSetting = UserNotificationSetting()
                viewModel.eventsSetting?.time = viewModel.userPreference?.convenientTime?.time
                viewModel.eventsSetting?.enable = false
            }
        }

        // The lifecycle owner lets the layout's bindings follow LiveData; the astro detail passed
        // in is the current value, which may be null before the first solar fetch.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        binding.setAstroDetail(AppConfig.astroDetailLive.value)

        // Both responses go to the same observer class, told apart by the 0 and 1 arguments;
        // onPause clears both values.
        viewModel.errorResponse.observe(viewLifecycleOwner, NotificationPlanLoginObserver<Any>(0, this))

        viewModel.successResponse.observe(viewLifecycleOwner, NotificationPlanLoginObserver<Any>(1, this))

        // Sun data can arrive after the view is built, and this observer receives each new value
        // of the shared astro detail.
        AppConfig.astroDetailLive.observe(viewLifecycleOwner, AstroDetailObserver(this))

        // The sheet's show listener is set while the view is still being built, before
        // onViewCreated lays out the options.
        setupBottomSheet()
        return binding.root
    }


    /**
     * Runs after onCreateView, so the binding and the view model's seeded fields are ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout defaults come first because they set the pickers to 19:00 or 07:00; the stored
        // time applied below then overrides them.
        applyPlanTypeLayout()
        updateSunOptionsVisibility()

        if(!viewModel.userPreference?.convenientTime?.time.isNullOrBlank()){
            // Hour and minute come from the stored UTC time reformatted by DateHelper.reformatUtc.
            // A value that does not parse falls back to 0, and that includes null, which
            // Integer.parseInt rejects with NumberFormatException. Example: results of 07 and 05
            // put 7:05 on the picker.
            val hour = try {
                Integer.parseInt(DateHelper.reformatUtc(viewModel.userPreference?.convenientTime?.time, "yyyy-MM-dd HH:mm:ss", "HH"))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }
            val min = try {
                Integer.parseInt(DateHelper.reformatUtc(viewModel.userPreference?.convenientTime?.time, "yyyy-MM-dd HH:mm:ss", "mm"))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }
            // Custom times go to the start picker, and the morning and bedtime options go to the
            // end picker, matching the picker applyPlanTypeLayout shows for each type.
            when(viewModel.reminderTime){
                PersonalizeViewModel4.TimeOfDay.SUNRISE -> {/** for sunrise and sunset use api response*/}
                PersonalizeViewModel4.TimeOfDay.SUNSET -> {/** for sunrise and sunset use api response*/}
                PersonalizeViewModel4.TimeOfDay.CUSTOM -> {
                    binding.startTimePicker.hour = hour
                    binding.startTimePicker.minute = min
                }
                PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING,
                PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED -> {
                    binding.endTimePicker.hour = hour
                    binding.endTimePicker.minute = min
                }
                else -> {}
            }
            // The switch mirrors the saved enable flag and is off when no setting exists; it is
            // set only inside this block, so with a blank time it keeps its layout default.
            binding.switchToggle.isChecked = viewModel.eventsSetting?.enable ?: false
        }

        // Requests sun data only when AppConfig holds none yet.
        if (AppConfig.astroDetailLive.value == null) {
            AppConfig.fetchSolarDetails(viewModel.location)
        }

        val location = viewModel.location
        // The header label needs a location with a country. It shows the city when known,
        // otherwise the country, and is hidden in every other case.
        if (viewModel.hasLocation() && location?.country != null) {
            val cityText = if (location.city != null) location.city else location.country
            binding.header.sunDateText.makeVisible()
            binding.header.sunDateText.text = cityText
        } else {
            binding.header.sunDateText.makeGone()
        }
    }

    /**
     * Handles each click routed through the binding; any view id not listed does nothing.
     */
    override fun viewClicked(view: View) {
        when (view.id) {
            // Choosing a different option and tapping sunrise both switch to SUNRISE. Both request
            // sun data if it is still missing, since the sunrise layout falls back to the morning
            // layout without it.
            R.id.tv_selectDifferentOption
            ,R.id.tv_sunrise -> {
                viewModel.setReminderTime(PersonalizeViewModel4.TimeOfDay.SUNRISE)
                applyPlanTypeLayout()
                if (AppConfig.astroDetailLive.value == null) {
                    AppConfig.fetchSolarDetails(viewModel.location)
                }
            }
            // Sunset, custom, bedtime and morning only record the choice and redo the layout;
            // their time is read from the pickers or the sun data at proceed.
            R.id.tv_sunset -> {
                viewModel.setReminderTime(PersonalizeViewModel4.TimeOfDay.SUNSET)
                applyPlanTypeLayout()
            }
            R.id.tv_custom -> {
                viewModel.setReminderTime(PersonalizeViewModel4.TimeOfDay.CUSTOM)
                applyPlanTypeLayout()
            }
            R.id.tv_justBeforeBed -> {
                viewModel.setReminderTime(PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED)
                applyPlanTypeLayout()
            }
            R.id.tv_firstThingInMorning -> {
                viewModel.setReminderTime(PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING)
                applyPlanTypeLayout()
            }
            // Proceed builds the reminder from the current option and pickers, then sends it.
            R.id.btn_proceed -> {
                viewModel.userPreference?.convenientTime?.let {

                    // A sun option whose time is missing from the sun data takes the morning picker
                    // shown in its place.
                    var time = DateHelper.currentDateUtc()

                    // Sun options use the sun data time as stored; the other options convert
                    // today's picker time to UTC. Example: CUSTOM with the start picker at 21:15
                    // passes 21, 15 and 0 seconds to formatTodayTime, and convertToUtc rewrites
                    // the result in the same pattern. A type with no branch keeps the current UTC
                    // date from currentDateUtc.
                    when(viewModel.reminderTime){
                        PersonalizeViewModel4.TimeOfDay.SUNRISE -> {
                            time = (AppConfig.astroDetailLive.value)?.sunDetail?.sunRise ?: DateHelper.convertToUtc(DateHelper.formatTodayTime(binding.endTimePicker.hour,binding.endTimePicker.minute,0,"yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                        }
                        PersonalizeViewModel4.TimeOfDay.SUNSET -> {
                            time = (AppConfig.astroDetailLive.value)?.sunDetail?.sunSet ?: DateHelper.convertToUtc(DateHelper.formatTodayTime(binding.endTimePicker.hour,binding.endTimePicker.minute,0,"yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                        }
                        PersonalizeViewModel4.TimeOfDay.CUSTOM -> {
                            time = DateHelper.convertToUtc(DateHelper.formatTodayTime(binding.startTimePicker.hour,binding.startTimePicker.minute,0,"yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                        }
                        PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED,
                        PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING ->{
                            time = DateHelper.convertToUtc(DateHelper.formatTodayTime(binding.endTimePicker.hour,binding.endTimePicker.minute,0,"yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                        }

                    }
                    // The chosen time is stored on the preference first; the setting's own time is
                    // derived from it below.
                    it.time = time
                }

                // The type is saved as the TimeOfDay key, together with the current location,
                // which may be null.
                viewModel.userPreference?.convenientTime?.type = viewModel.reminderTime.key
                viewModel.userPreference?.convenientTime?.location = viewModel.location
                // The switch is read at the moment of the click, so any toggle the user made
                // becomes the setting's enable flag.
                viewModel.eventsSetting?.enable = binding.switchToggle.isChecked

                // The progress indicator appears before the request is started.
                showProgress(activity)
                // Only the HH:mm of the preference time is kept, and nextDateTimeAt turns it into
                // its next occurrence before the UTC conversion. Example: if reformatUtc yields
                // 18:40, the setting gets the next date at 18:40.
                var time = DateHelper.nextDateTimeAt(DateHelper.reformatUtc(viewModel.userPreference?.convenientTime?.time, "yyyy-MM-dd HH:mm:ss","HH:mm"))
                viewModel.eventsSetting?.time = DateHelper.convertToUtc(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                // The setting carries the same userPreference object, so the request holds the
                // time, type and location set above.
                viewModel.eventsSetting?.userPreference = viewModel.userPreference

                // Only planRemainder is filled in the request body; the reply is handled by a
                // LoginDataOutputHandler bound to the view model.
                NortaVanRetrofit.getRetrofitService().updateUserNotificationSettings(UserNotificationSettings().apply {
                    planRemainder = viewModel.eventsSetting
                }).makeRequest(viewModel,
                    outputHandler = LoginDataOutputHandler(viewModel)
                )
            }
            // The top strip closes the sheet without saving anything.
            R.id.linear_top_strip -> {
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clears both responses so observers registered on a later view do not receive a result
        // left over from an earlier request, because LiveData hands its last value to each new
        // observer.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }

    /**
     * Sets the option highlights, the visible pickers and the reminder text for reminderTime. Sun
     * options need their time in the cached sun data, and without it they fall back to
     * setMeditationDefaults while reminderTime stays unchanged. A value with no branch leaves the
     * layout as it was.
     */
    fun applyPlanTypeLayout() {
        when (viewModel.reminderTime) {
            PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING -> setMeditationDefaults()
            PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED -> {
                highlightOption(binding.tvJustBeforeBed)
                resetOptionStyle(binding.tvFirstThingInMorning)
                binding.endTimePicker.makeVisible()
                // Picking bedtime resets the end picker to 19:00; onViewCreated overrides this
                // with the stored time only when the view is first set up.
                binding.endTimePicker.hour = 19
                binding.endTimePicker.minute = 0
                binding.cardView.makeGone()
                binding.startTimePicker.makeGone()
                binding.relativeLayout.makeGone()
                binding.reminderText.setText(R.string.remind_10_mins_before_meditation)
            }
            PersonalizeViewModel4.TimeOfDay.SUNRISE -> {
                val sunRiseTime = AppConfig.astroDetailLive.value?.sunDetail?.sunRise
                if (sunRiseTime != null) {
                    resetOptionStyle(binding.tvJustBeforeBed)
                    resetOptionStyle(binding.tvFirstThingInMorning)
                    binding.endTimePicker.makeGone()
                    binding.cardView.makeVisible()
                    highlightOption(binding.tvSunrise)
                    resetOptionStyle(binding.tvSunset)
                    resetOptionStyle(binding.tvCustom)
                    binding.relativeLayout.makeVisible()
                    binding.startTimePicker.makeGone()
                    // The header summary gets the sunrise time reformatted to HH:mm.
                    binding.header.setSunSummary(DateHelper.reformatUtc(sunRiseTime, "yyyy-MM-dd HH:mm:ss", "HH:mm"))
                    binding.reminderText.setText(R.string.remind_10_mins_before_sunrise)
                } else {
                    setMeditationDefaults()
                }
            }
            PersonalizeViewModel4.TimeOfDay.SUNSET -> {
                val sunSetTime = AppConfig.astroDetailLive.value?.sunDetail?.sunSet
                if (sunSetTime != null) {
                    resetOptionStyle(binding.tvJustBeforeBed)
                    resetOptionStyle(binding.tvFirstThingInMorning)
                    binding.endTimePicker.makeGone()
                    binding.cardView.makeVisible()
                    resetOptionStyle(binding.tvSunrise)
                    highlightOption(binding.tvSunset)
                    resetOptionStyle(binding.tvCustom)
                    binding.relativeLayout.makeVisible()
                    binding.startTimePicker.makeGone()
                    binding.header.setSunSummary(DateHelper.reformatUtc(sunSetTime, "yyyy-MM-dd HH:mm:ss", "HH:mm"))
                    binding.reminderText.setText(R.string.remind_10_mins_before_sunset)
                } else {
                    setMeditationDefaults()
                }
            }
            // Custom is the only layout that shows the start picker. It hides the sun summary row,
            // and the picker keeps its current value.
            PersonalizeViewModel4.TimeOfDay.CUSTOM -> {
                resetOptionStyle(binding.tvJustBeforeBed)
                resetOptionStyle(binding.tvFirstThingInMorning)
                binding.endTimePicker.makeGone()
                binding.cardView.makeVisible()
                resetOptionStyle(binding.tvSunrise)
                resetOptionStyle(binding.tvSunset)
                highlightOption(binding.tvCustom)
                binding.relativeLayout.makeGone()
                binding.startTimePicker.makeVisible()
                binding.reminderText.setText(R.string.remind_10_mins_before_meditation)
            }
        }
    }

    /**
     * Sun and custom options appear only with a location and with both sunrise and sunset in the
     * sun data. Otherwise their container, the sun summary and the start picker are hidden, even
     * when applyPlanTypeLayout has just shown them.
     */
    fun updateSunOptionsVisibility() {
        val hasSunTimes = viewModel.hasLocation() &&
                AppConfig.astroDetailLive.value?.sunDetail?.sunRise != null &&
                AppConfig.astroDetailLive.value?.sunDetail?.sunSet != null
        if (hasSunTimes) {
            binding.topLayout.makeVisible()
            binding.tvSelectDifferentOption.makeVisible()
        } else {
            binding.topLayout.makeGone()
            binding.tvSelectDifferentOption.makeGone()
            binding.cardView.makeGone()
            binding.startTimePicker.makeGone()
            binding.relativeLayout.makeGone()
        }
    }

    /**
     * Marks the selected option with the theme color, a rounded stroke and the regular font;
     * resetOptionStyle reverses all three and gives unselected options the bold font.
     */
    private fun highlightOption(view: TextView) {
        view.setTextColor(getFragmentColor(R.color.theme))
        view.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_30)
        view.typeface = ResourcesCompat.getFont(requireActivity(), R.font.hero_regular)
    }

    private fun resetOptionStyle(view: TextView) {
        view.setTextColor(getFragmentColor(R.color.black_text))
        view.setBackgroundResource(R.drawable.transparent_drawable)
        view.typeface = ResourcesCompat.getFont(requireActivity(), R.font.hero_bold)
    }

    /**
     * Shared by the morning option and the sun fallback: it highlights morning, sets the end
     * picker to 07:00 and hides the custom and sun views. The sunrise, sunset and custom option
     * styles are left as they were.
     */
    private fun setMeditationDefaults() {
        highlightOption(binding.tvFirstThingInMorning)
        resetOptionStyle(binding.tvJustBeforeBed)
        binding.endTimePicker.makeVisible()
        binding.endTimePicker.hour = 7
        binding.endTimePicker.minute = 0
        binding.cardView.makeGone()
        binding.startTimePicker.makeGone()
        binding.relativeLayout.makeGone()
        binding.reminderText.setText(R.string.remind_10_mins_before_meditation)
    }
}
