/*
 * Onboarding screen where the user picks when to be reminded: first thing in the morning, just
 * before bed, a custom time, sunrise or sunset. onCreateView copies the navigation arguments into
 * the view model, makes sure preferences and convenientTime exist, loads the last known location,
 * picks an initial time of day and registers LiveData observers. After that, onViewCreated and
 * every option click call showTimeOptionViews, which uses viewModel.timeOfDay to decide which
 * pickers, cards and labels to show. Sun options appear only when AppConfig.astroDetailLive holds
 * both times. On proceed, the chosen time, type key and location are written into convenientTime,
 * and the personalization is then either sent to the server or passed to the next screen.
 */
package com.pelvevio.pelvevio.fragment

import app.json.getFragmentColor
import app.json.makeGone
import app.json.makeVisible

import app.ui.adapter.TextStyleUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.databinding.AstroDetailBinding2
import unnamed.OnBoardingConvenientTimeObserver
import app.navigation.ConvenientTimeFragmentArgs
import app.navigation.OnboardingFragment
import app.viewmodel.LoginDataResultHandler
import app.viewmodel.PersonalizeViewModel4
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.ConvenientTime
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.UserPreference
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import java.util.Calendar
import app.json.AndroidUtils
import app.json.DateHelper

/**
 * Both the view and the saved preferences are driven by the shared viewModel.timeOfDay, so every
 * option change must call showTimeOptionViews after setTimeOfDay to keep the screen matching the
 * stored choice.
 */
class OnBoardingSetConvenientTimeFragment : OnboardingFragment() {

    companion object {
        /**
         * Passed to DateHelper.formatTodayTime as its third argument, after hour and minute,
         * whenever a picker time is turned into a timestamp.
         */
        const val DEFAULT_VALUE = 0
    }


    /**
     * Scoped to this fragment by viewModels(); it holds personalize, location, locationSet and
     * timeOfDay, which every method here reads and writes.
     */
    val viewModel: PersonalizeViewModel4 by viewModels()

    /**
     * Assigned in onCreateView; onViewCreated, showTimeOptionViews and the click handlers all
     * depend on it, so calling them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AstroDetailBinding2

    /**
     * Called when a fragment is first attached to its context.
     * [.onDetach] will be called when the fragment is no longer attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, or attaching fails at once with a
        // RuntimeException instead of failing later on a null listener.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }

    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * [.onCreate] and [.onActivityCreated].
     *
     *
     * If you return a View from here, you will later be called in
     * [.onDestroyView] when the view is being released.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override
    fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<AstroDetailBinding2>(
                inflater,
                R.layout.fragment_onboarding_select_convenient_time,
                container,
                false
        ).also { localBinding ->

            arguments?.also { arguments ->
                ConvenientTimeFragmentArgs.fromBundle(arguments).also { safeArgs ->
                    viewModel.personalize = safeArgs.studentPersonalize

                    // fromHome is kept as locationSet and later passed both to updateProgress and
                    // to createPersonalizeBundle when navigating on.
                    viewModel.locationSet = safeArgs.fromHome
                }
            }

            // Creates preferences and then convenientTime when they are null, so the safe-call
            // chains in the proceed handler reach a real object. Without this, the chosen time
            // would be dropped without notice.
            viewModel.personalize.also { personalize ->
                personalize.preferences.also { userPreference ->
                    if (userPreference == null) {
                        UserPreference().also {
                            personalize.preferences = it
                        }
                    }

                    // Reads through the preferences object that was just made non-null, so a
                    // missing convenientTime is filled in on the first pass.
                    personalize.preferences?.convenientTime.also { convenientTime ->
                        if (convenientTime == null) {
                            ConvenientTime().also {
                                personalize.preferences?.convenientTime = it
                            }
                        }
                    }
                }
            }

            // Loads the location stored under "LAST_KNOWN_LOCATION", using the application as the
            // context when the activity is null. The nullable cast lets the location stay null, so
            // later code checks hasLocation before using it.
            viewModel.also { viewModel ->
                viewModel.location =
                        AndroidUtils.getObject(
                                activity ?: PelvevioApplication.instance!!,
                                "LAST_KNOWN_LOCATION",
                                Location::class.java
                        ) as Location?

                viewModel.setTimeOfDay(viewModel.computeTimeOfDay())
            }

            // Lets the layout's bindings observe LiveData for the lifetime of the view, and sets
            // this fragment as the layout's clickListener variable.
            localBinding.lifecycleOwner = viewLifecycleOwner
            localBinding.clickListener = this

            AppConfig.astroDetailLive.also {

                // Copies only the astro detail that is current now; later changes reach the
                // fragment through the observer registered below.
                localBinding.astroDetail = it.value
            }

            // Error and success responses use the same observer class and are told apart by the
            // first argument, 0 for error and 1 for success. Both are tied to viewLifecycleOwner,
            // so they are removed when the view is destroyed.
            viewModel.errorResponse.observe(viewLifecycleOwner,
                    OnBoardingConvenientTimeObserver<Any>(0, this))

            viewModel.successResponse.observe(viewLifecycleOwner,
                    OnBoardingConvenientTimeObserver<Any>(1, this))

            AppConfig.astroDetailLive.observe(viewLifecycleOwner,
                    app.navigation.OnboardingConvenientTimeObserver(this))

        }
        "SetConvenientTimeScreen".also {
            // Runs each time the view is created, so coming back to this screen tracks it again.
            trackScreen(it)
        }
        return binding.root
    }

    /**
     * Called when the fragment is no longer attached to its activity.  This
     * is called after [.onDestroy].
     */
    override fun onDetach() {
        super.onDetach()
        // Drops the host reference once detached so the fragment no longer calls back into a gone
        // activity.
        this.listener = null
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeHeader.also {
            // The header progress bar is drawn with locationSet, so entries from home and from
            // onboarding can show different progress.
            updateProgress(
                    it.progressBar,
                    null,
                    false,
                    viewModel.locationSet
            )
        }

        // The order matters: updateSunOptionVisibility runs second and may hide the card, start
        // picker and rootLayout that showTimeOptionViews has just shown, whenever there is no
        // location or no sun data.
        showTimeOptionViews()
        updateSunOptionVisibility()

        viewModel.also { viewModel ->
            if (AppConfig.astroDetailLive.value == null) {
                // Solar details are fetched only when none are cached. The location passed may
                // still be null.
                AppConfig.fetchSolarDetails(viewModel.location)
            }
        }

        // The location label is shown only when a location with a country exists. The city is used
        // when present, so a location with a null city shows its country. Otherwise the label is
        // hidden.
        if (viewModel.hasLocation() && viewModel.location?.country != null) {
            // City if known, otherwise the country
            (viewModel.location?.city ?: viewModel.location?.country).also {
                binding.includeSunLayout.textViewLocation.makeVisible()
                binding.includeSunLayout.textViewLocation.setText(it)
            }
            return
        }
        binding.includeSunLayout.textViewLocation.makeGone()
    }

    /**
     * Resets pickers to their defaults on every call, so switching options throws away any time
     * the user has already set. If the astro data lacks the needed time, SUNRISE and SUNSET fall
     * back to the morning layout. Any other value leaves the views unchanged.
     */
    fun showTimeOptionViews() {
        when (viewModel.timeOfDay) {
            PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING -> {
                showMeditationDefaults()
            }
            PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED -> {
                setSelectedTextColor(binding.tvJustBeforeBed)
                setUnselectedTextColor(binding.tvFirstThingInMorning)

                binding.endTimePicker.makeVisible()
                // Just before bed reuses the same endTimePicker as the morning option, preset to
                // 19:00 here and to 7:00 in showMeditationDefaults.
                binding.endTimePicker.hour = 19
                binding.endTimePicker.minute = 0

                binding.cardView.makeGone()
                binding.startTimePicker.makeGone()
                binding.rootLayout.makeGone()

                binding.levelText.setText(R.string.remind_10_mins_before_meditation)
            }
            PersonalizeViewModel4.TimeOfDay.CUSTOM -> {
                setUnselectedTextColor(binding.tvJustBeforeBed)
                setUnselectedTextColor(binding.tvFirstThingInMorning)

                binding.endTimePicker.makeGone()
                binding.cardView.makeVisible()
                setUnselectedTextColor(binding.tvSunrise)
                setUnselectedTextColor(binding.tvSunset)
                setSelectedTextColor(binding.tvCustom)

                binding.rootLayout.makeGone()
                TextStyleUtils.scrollToTop(binding.scrollContainer)
                binding.startTimePicker.makeVisible()

                // Custom time starts at the current time
                val calendar = Calendar.getInstance()
                // A custom time starts from the device's local clock. On proceed it is converted
                // to UTC.
                binding.startTimePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
                binding.startTimePicker.minute = calendar.get(Calendar.MINUTE)

                binding.levelText.setText(R.string.remind_10_mins_before_meditation)
            }
            PersonalizeViewModel4.TimeOfDay.SUNRISE -> {
                val r2 = AppConfig.astroDetailLive.value
                // Only a non-null sunRise shows the sun card. The stored "yyyy-MM-dd HH:mm:ss"
                // value is reformatted to "HH:mm" for the summary, so for example 06:12:00 is
                // shown as 06:12.
                if (r2?.sunDetail?.sunRise != null) {
                    setUnselectedTextColor(binding.tvJustBeforeBed)
                    setUnselectedTextColor(binding.tvFirstThingInMorning)

                    binding.endTimePicker.makeGone()
                    binding.cardView.makeVisible()
                    setSelectedTextColor(binding.tvSunrise)
                    setUnselectedTextColor(binding.tvSunset)
                    setUnselectedTextColor(binding.tvCustom)

                    binding.rootLayout.makeVisible()
                    binding.startTimePicker.makeGone()
                    TextStyleUtils.scrollToTop(binding.scrollContainer)
                    binding.includeSunLayout.setSunSummary(
                            DateHelper.reformatUtc(
                                    AppConfig.astroDetailLive.value?.sunDetail?.sunRise,
                                    "yyyy-MM-dd HH:mm:ss", "HH:mm"
                            )
                    )
                    binding.levelText.setText(R.string.remind_10_mins_before_sunrise)
                    // Returns so the morning fallback below runs only when sunrise data is
                    // missing.
                    return
                }
                showMeditationDefaults()
            }

            PersonalizeViewModel4.TimeOfDay.SUNSET -> {
                val r2 = AppConfig.astroDetailLive.value
                // Mirrors the sunrise branch, using sunSet and the sunset reminder text.
                if (r2?.sunDetail?.sunSet != null) {
                    setUnselectedTextColor(binding.tvJustBeforeBed)
                    setUnselectedTextColor(binding.tvFirstThingInMorning)

                    binding.endTimePicker.makeGone()
                    binding.cardView.makeVisible()
                    setUnselectedTextColor(binding.tvSunrise)
                    setSelectedTextColor(binding.tvSunset)
                    setUnselectedTextColor(binding.tvCustom)

                    binding.rootLayout.makeVisible()
                    binding.startTimePicker.makeGone()
                    TextStyleUtils.scrollToTop(binding.scrollContainer)

                    binding.includeSunLayout.setSunSummary(
                            DateHelper.reformatUtc(
                                    AppConfig.astroDetailLive.value?.sunDetail?.sunSet,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "HH:mm"
                            )

                    )
                    binding.levelText.setText(R.string.remind_10_mins_before_sunset)
                    return
                }

                // No sunset time is available, so the morning layout is shown and the label colors
                // reset to match it.
                showMeditationDefaults()
            }
            else -> return
        }
    }

    /**
     * The sun options (contentLayout and tvSelectDifferentOption) appear only when there is a
     * location and both sunRise and sunSet are set. If any of these is missing, the sun card and
     * the custom start picker are hidden too.
     */
    fun updateSunOptionVisibility() {
        if (viewModel.hasLocation()
                && AppConfig.astroDetailLive.value?.sunDetail?.sunRise != null
                && AppConfig.astroDetailLive.value?.sunDetail?.sunSet != null) {
            binding.contentLayout.makeVisible()
            binding.tvSelectDifferentOption.makeVisible()
            return
        }
        binding.contentLayout.makeGone()
        binding.tvSelectDifferentOption.makeGone()

        binding.cardView.makeGone()
        binding.startTimePicker.makeGone()
        binding.rootLayout.makeGone()
    }

    /**
     * Dispatches on the clicked view's id. Each option first records its TimeOfDay in the view
     * model and then redraws.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {

            R.id.tv_firstThingInMorning -> {
                viewModel.setTimeOfDay(PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING)
                showTimeOptionViews()
            }

            R.id.tv_justBeforeBed -> {
                viewModel.setTimeOfDay(PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED)
                showTimeOptionViews()
            }

            R.id.tv_custom -> {
                viewModel.setTimeOfDay(PersonalizeViewModel4.TimeOfDay.CUSTOM)
                showTimeOptionViews()
            }

            R.id.tv_sunrise -> {
                // showTimeOptionViews runs before the fetch, so with no cached data this click
                // shows the morning defaults at first.
                viewModel.setTimeOfDay(PersonalizeViewModel4.TimeOfDay.SUNRISE)
                showTimeOptionViews()

                viewModel.also { viewModel ->
                    if (AppConfig.astroDetailLive.value == null) {
                        AppConfig.fetchSolarDetails(viewModel.location)
                    }
                }
            }

            R.id.tv_sunset -> {
                // Unlike sunrise, this branch starts no solar fetch when no data is cached.
                viewModel.setTimeOfDay(PersonalizeViewModel4.TimeOfDay.SUNSET)
                showTimeOptionViews()
            }

            R.id.tv_selectDifferentOption -> {
                // Does the same as choosing sunrise, including the fetch when no astro data is
                // cached.
                viewModel.setTimeOfDay(PersonalizeViewModel4.TimeOfDay.SUNRISE)
                showTimeOptionViews()

                viewModel.also { viewModel ->
                    if (AppConfig.astroDetailLive.value == null) {
                        AppConfig.fetchSolarDetails(viewModel.location)
                    }
                }
            }

            R.id.btn_proceed -> {
                viewModel.also { viewModel ->

                    viewModel.personalize.preferences?.convenientTime?.also {

                        // Starts as the current UTC date. This value is kept for any time of day
                        // without a branch, and is used in place of a missing sunrise or sunset
                        // time.
                        var result: String? = DateHelper.currentDateUtc()
                        when (viewModel.timeOfDay) {
                            PersonalizeViewModel4.TimeOfDay.CUSTOM -> {

                                // Builds today's date at the start picker's hour and minute, then
                                // converts it from local time to UTC. Both formats are "yyyy-MM-dd
                                // HH:mm:ss".
                                result = DateHelper.convertToUtc(
                                        DateHelper.formatTodayTime(
                                                binding.startTimePicker.hour,
                                                binding.startTimePicker.minute,
                                                DEFAULT_VALUE, "yyyy-MM-dd HH:mm:ss"
                                        )
                                , "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")

                            }
                            PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING -> {
                                // The morning and before-bed options read endTimePicker, not
                                // startTimePicker, because only endTimePicker is visible for them.
                                result = DateHelper.convertToUtc(
                                        DateHelper.formatTodayTime(
                                                binding.endTimePicker.hour,
                                                binding.endTimePicker.minute,
                                                DEFAULT_VALUE, "yyyy-MM-dd HH:mm:ss"
                                        )
                                , "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                            }
                            PersonalizeViewModel4.TimeOfDay.JUST_BEFORE_BED -> {
                                result = DateHelper.convertToUtc(
                                        DateHelper.formatTodayTime(
                                                binding.endTimePicker.hour,
                                                binding.endTimePicker.minute,
                                                DEFAULT_VALUE, "yyyy-MM-dd HH:mm:ss"
                                        )
                                , "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                            }
                            PersonalizeViewModel4.TimeOfDay.SUNRISE -> {
                                // Sun times are stored as they come from the astro data, with no
                                // conversion.
                                result =
                                        AppConfig.astroDetailLive.value?.sunDetail?.sunRise
                                                ?: result
                            }
                            PersonalizeViewModel4.TimeOfDay.SUNSET -> {
                                result =
                                        AppConfig.astroDetailLive.value?.sunDetail?.sunSet
                                                ?: result
                            }
                            else -> {
                            }
                        }

                        // Assigned only when convenientTime is non-null, which the set-up in
                        // onCreateView ensures unless personalize is later replaced.
                        it.time = result
                    }


                    // The type key and the location are written after the time, through the same
                    // safe-call chain.
                    viewModel.personalize.preferences?.convenientTime?.type =
                            viewModel.timeOfDay.key


                    viewModel.personalize.preferences?.convenientTime?.location =
                            viewModel.location
                }

                // Without an activity, nothing is sent and there is no navigation; the choice
                // stays only in the view model.
                activity ?: return

                // isSubscribed is compared with true, so a null value counts as not subscribed.
                // isGetsetScreenEnabled is compared with false, so a null result leads to
                // navigation rather than saving.
                if (GooglePlayBillingUtils.isSubscribed == true || AppUtils.isGetsetScreenEnabled(
                                AppUtils.getSetup(requireContext())
                        ) == false
                ) {
                    requireContext().also {
                        // Shows progress before the request; responses go through the view model
                        // to the observers registered in onCreateView.
                        showProgress(it)
                    }

                    viewModel.also { viewModel ->
                        viewModel.personalize.also { studentPersonalize ->
                            studentPersonalize.userLanguage = AppUtils.getLanguageCode(null)
                            AppUtils.fillPersonaTopics(null, studentPersonalize)
                        }

                        viewModel.personalize.also { studentPersonalize ->
                            NortaVanRetrofit.getRetrofitService()
                                    .updateUserPersonalization(studentPersonalize)
                                    .makeRequest(
                                            viewModel,
                                            onSuccess = LoginDataResultHandler(viewModel)
                                    )
                        }
                    }

                } else {
                    "SetConvenientTimeScreen".also {
                        // Passes personalize and locationSet on to the next screen without saving
                        // to the server here.
                        navigateToNextScreen(it,
                                viewModel.run {
                                    createPersonalizeBundle(personalize, null, locationSet, false, false)
                                }
                        )
                        // The analytics event is logged only on this navigation path, not when
                        // saving.
                        AndroidUtils.logAnalyticsEvent(
                                AnalyticsEvent.CONVENIENT_TIME_TYPE_SELECTION
                        )
                    }
                }
            }
        }
    }

    /**
     * The morning default sets endTimePicker to 7:00 and hides the sun card and the custom picker.
     * It is also the fallback when sun data is missing.
     */
    fun showMeditationDefaults() {
        setSelectedTextColor(binding.tvFirstThingInMorning)
        setUnselectedTextColor(binding.tvJustBeforeBed)

        binding.endTimePicker.makeVisible()
        binding.endTimePicker.hour = 7
        binding.endTimePicker.minute = 0

        binding.cardView.makeGone()
        binding.startTimePicker.makeGone()
        binding.rootLayout.makeGone()

        binding.levelText.setText(R.string.remind_10_mins_before_meditation)
    }

    /**
     * The theme color marks the selected option.
     */
    fun setSelectedTextColor(textView: TextView) {
        textView.setTextColor(getFragmentColor(R.color.theme))
    }

    /**
     * The secondary text color marks the options that are not selected.
     */
    fun setUnselectedTextColor(textView: TextView) {
        textView.setTextColor(getFragmentColor(R.color.secondary_text_color))
    }

    override fun onPause() {
        super.onPause()
        // Clears both response LiveData values, because LiveData hands its latest value to newly
        // active observers. Without this, a response already handled could be acted on again when
        // the screen resumes.
        viewModel.successResponse.setValue(null)
        viewModel.errorResponse.setValue(null)
    }
}
