package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import app.json.getFragmentColor
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.Teacher
import app.analytics.AnalyticsEvent
import app.databinding.CardListBinding4
import app.json.AndroidUtils
import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed
import app.navigation.LoginDataObserver2
import app.navigation.OnBoardingPersonalizationFragmentArgs
import app.navigation.OnBordingPersonilizationFragmentDirections
import app.navigation.OnboardingFragment
import app.navigation.OnboardingPersonalizationFailureObserver
import app.navigation.PersonalizationObserver
import app.billing.AppConfig
import app.ui.imageViewSetColorFromRes
import app.ui.moveDivider
import `in`.nortavan.rest.showProgress
import app.viewmodel.PersonalizationViewModel

class OnBordingPersonilizationFragment : OnboardingFragment(), OnEventListener {

  private var binding: CardListBinding4? = null
  val viewModel: PersonalizationViewModel by viewModels()

  companion object {
    const val NO_SELECTION = 0
  }

  fun selectIMediate() {
    if (!this@OnBordingPersonilizationFragment.isFragmentActive()) return
    resetSelectionStyles()
    binding!!.containerOne.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_20)
    binding!!.subtitleText.setTextColor(getFragmentColor(R.color.theme))
    binding!!.iconOne.imageViewSetColorFromRes(R.color.theme)
    binding!!.viewIMediate.moveDivider(binding!!.dividerBottom.y)
    viewModel.pageIndex = 3
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnFragmentInteractionListener) {
      listener = context
    } else {
      // The host activity must implement OnFragmentInteractionListener. Any other host fails at
      // attach time instead of later.
      throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_personalization, container, false)

    viewModel.loginData.value = AndroidUtils.getObject(
            requireActivity() ?: PelvevioApplication.instance!!,
            "LOGIN_DATA",
            LoginData::class.java
    )
    val args = arguments
    if (args != null) {
      val safeArgs =
              OnBoardingPersonalizationFragmentArgs.fromBundle(args)

      var studentPersonalize = safeArgs.studentPersonalize
      // The personalisation comes from the nav argument first, then from stored login data, and
      // finally from an empty StudentPersonalize.
      if (studentPersonalize == null) {
        studentPersonalize = viewModel.loginData.value?.personalize?.studentPersonalize
      }

      viewModel.personalize = studentPersonalize ?: StudentPersonalize()

      viewModel.selectedRefId = safeArgs.onboardingNavigationType
      viewModel.selectedTeacher = safeArgs.teacher
    }

    viewModel.onboardingPreference = (activity as MainActivity?)?.pendingOnboardingPreference

    viewModel.setupData?.let { setup ->
      if (setup.value == null) {
        setup.value = AndroidUtils.getObject(
                context ?: PelvevioApplication.instance!!,
                "SETUP",
                Setup::class.java
        )
      }
    }
    viewModel.initExperties()
    binding!!.setTitle(loadLoginData()?.firstName)
    binding!!.lifecycleOwner = viewLifecycleOwner
    binding!!.setClickListener(this)
    viewModel.errorResponse.observe(viewLifecycleOwner, OnboardingPersonalizationFailureObserver<Any>(this))
    viewModel.successResponse.observe(viewLifecycleOwner, LoginDataObserver2.INSTANCE)
    AppConfig.popularTeachersLive.observe(viewLifecycleOwner, PersonalizationObserver(this))

    setSoftInputPan()
    trackScreen("OnbordingPersonalizeScreen")

    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A preference flagged teacherOnBoardingFromSelection is consumed once, on both the activity
    // and the view model.
    viewModel.onboardingPreference?.let { pref ->
      if (pref.teacherOnBoardingFromSelection) {
        (activity as MainActivity?)?.pendingOnboardingPreference = null
        viewModel.onboardingPreference = null
      }
    }
    AppConfig.fetchPopularTeachers(null, true, true)
    // This is re-read after the clear above, so a preference that was just consumed stays null and
    // is not applied twice.
    viewModel.onboardingPreference = (activity as MainActivity?)?.pendingOnboardingPreference
    updateFollowTeachersVisibility()
    binding!!.headerBinding.tvBack.makeGone()
    val progressBar: ProgressBar = binding!!.headerBinding.progressBar
    updateProgress(progressBar, viewModel.setupData?.value)

    // selectedTeacher comes from the nav args in onCreateView. Removing the argument keeps a
    // recreated view from opening teacher selection again.
    if (viewModel.selectedTeacher != null) {
      arguments?.remove("teacher")  // Clear after use
      openTeacherSelection(viewModel.selectedTeacher)
    }

    // Re-apply the current selection after a short delay
    postDelayed(200L) {
      if (!this@OnBordingPersonilizationFragment.isFragmentActive()) return@postDelayed
      when (viewModel.pageIndex) {
        1 -> selectNewToMeditation()
        2 -> selectTriedMeditation()
        3 -> selectIMediate()
      }
    }
  }

  fun selectNewToMeditation() {
    if (!this@OnBordingPersonilizationFragment.isFragmentActive()) return
    resetSelectionStyles()
    binding!!.containerTwo.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_20)
    binding!!.footerText.setTextColor(getFragmentColor(R.color.theme))
    binding!!.iconTwo.imageViewSetColorFromRes(R.color.theme)
    binding!!.viewNewToMeditation.moveDivider(binding!!.dividerBottom.y)
    viewModel.pageIndex = 1
  }

  fun selectTriedMeditation() {
    if (!this@OnBordingPersonilizationFragment.isFragmentActive()) return
    resetSelectionStyles()
    binding!!.containerThree.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_20)
    binding!!.hintText.setTextColor(getFragmentColor(R.color.theme))
    binding!!.iconThree.imageViewSetColorFromRes(R.color.theme)
    binding!!.viewTriedMeditation.moveDivider(binding!!.dividerBottom.y)
    viewModel.pageIndex = 2
  }

  fun openTeacherSelection(teacher: Teacher?) {
    if (activity != null) {
      // Opening selection lowers autoSelect. It is raised only when the teacher list still has to
      // be fetched.
      viewModel.autoSelect = false
      val navController = findNavController()

      // NavController.navigate throws if the action is not reachable from the current destination.
      // This also stops a second navigation once selection is already open.
      if (navController.currentDestination?.id != R.id.onBordingPersonilizationFragment) {
        return
      }

      val action = OnBordingPersonilizationFragmentDirections.actionToTeacherSelectionFragment()
      action.teacher = teacher
      findNavController().navigate(action)
    }
  }

  fun updateFollowTeachersVisibility() {
    val individualTeacherOnBoarding =
            viewModel.onboardingPreference?.refType == "teacher"
    val masters = viewModel.setupData?.value?.masters
    // "Follow my teachers" and its "or" separator are hidden during single-teacher onboarding or
    // when setup lists no masters.
    if (individualTeacherOnBoarding || masters.isEmptyOrNull()) {
      binding!!.tvFollowMyTeachers.makeGone()
      binding!!.captionText.makeGone()
    } else {
      binding!!.tvFollowMyTeachers.makeVisible()
      binding!!.captionText.makeVisible()
    }
  }

  fun resetSelectionStyles() {
    if (!this@OnBordingPersonilizationFragment.isFragmentActive()) return
    // This must run before the caller stores the new pageIndex. It reads the old pageIndex to know
    // which option to unstyle. Any value other than 1, 2 or 3 (such as NO_SELECTION) leaves
    // nothing to reset.
    val effectedGroup: CardView = when (viewModel.pageIndex) {
      1 -> {
        binding!!.containerTwo.setBackgroundResource(R.drawable.transparent_drawable)
        binding!!.footerText.setTextColor(getFragmentColor(R.color.secondary_text_color))
        binding!!.iconTwo.imageViewSetColorFromRes(R.color.icon_tint_secondary)
        binding!!.viewNewToMeditation
      }
      2 -> {
        binding!!.containerThree.setBackgroundResource(R.drawable.transparent_drawable)
        binding!!.hintText.setTextColor(getFragmentColor(R.color.secondary_text_color))
        binding!!.iconThree.imageViewSetColorFromRes(R.color.icon_tint_secondary)
        binding!!.viewTriedMeditation
      }
      3 -> {
        binding!!.containerOne.setBackgroundResource(R.drawable.transparent_drawable)
        binding!!.subtitleText.setTextColor(getFragmentColor(R.color.secondary_text_color))
        binding!!.iconOne.imageViewSetColorFromRes(R.color.icon_tint_secondary)
        binding!!.viewIMediate
      }
      else -> return
    }
    // The deselected option's divider goes back to viewReference's y. The select* methods move the
    // chosen one to viewTopReference's y instead.
    effectedGroup.moveDivider(binding!!.dividerTop.y)
  }

  override fun viewClicked(view: View) {
    super.viewClicked(view)
    var analyticsEvent: AnalyticsEvent? = null
    when (view.id) {
      R.id.view_iMediate -> {
        selectIMediate()
        analyticsEvent = AnalyticsEvent.IMEDITATE
      }
      R.id.view_newToMeditation -> {
        selectNewToMeditation()
        analyticsEvent = AnalyticsEvent.NEW_MEDITATOR
      }
      R.id.view_triedMeditation -> {
        selectTriedMeditation()
        analyticsEvent = AnalyticsEvent.TRIED_MEDITATION_BEFORE
      }
      R.id.btn_proceed -> {
        // A pageIndex outside 1..3 writes no expertise flags and sets no user property, yet still
        // navigates onward. If experties is null, the flags are skipped silently.
        when (viewModel.pageIndex) {
          1 -> {
            viewModel.personalize.experties?.newToMeditations = true
            viewModel.personalize.experties?.iMeditate = false
            viewModel.personalize.experties?.triedMeditations = false
            // Proceed logs its own event here, so analyticsEvent stays null and the event is not
            // logged a second time below.
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.NEW_MEDITATOR)
          }
          2 -> {
            viewModel.personalize.experties?.iMeditate = false
            viewModel.personalize.experties?.newToMeditations = false
            viewModel.personalize.experties?.triedMeditations = true
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.TRIED_MEDITATION_BEFORE)
          }
          3 -> {
            viewModel.personalize.experties?.iMeditate = true
            viewModel.personalize.experties?.newToMeditations = false
            viewModel.personalize.experties?.triedMeditations = false
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.IMEDITATE)
          }
        }
        when {
          viewModel.pageIndex == 1 ->
            PelvevioApplication.analytics.setUserProperty("userType", "New_Meditator")
          viewModel.pageIndex == 2 ->
            PelvevioApplication.analytics.setUserProperty("userType", "Tried_Before_Meditator")
          viewModel.pageIndex == 3 ->
            PelvevioApplication.analytics.setUserProperty("userType", "Experienced_Meditator")
        }

        // One who meditates already goes on to tell how: with a school, or on their own.
        if (viewModel.pageIndex == 3) findNavController().navigate(R.id.onBordingMeditateRegularFragment) else
        navigateToNextScreen(
                "OnbordingPersonalizeScreen",
                createPersonalizeBundle(viewModel.personalize, viewModel.selectedRefId)
        )
      }
      R.id.tvFollowMyTeachers -> {
        if (AppConfig.popularTeachersLive.value.isNotEmpty()) {
          openTeacherSelection(null)
        } else {
          showProgress(activity, false)
          // The list is not loaded yet, so autoSelect is raised before the fetch is started
          // instead of navigating now.
          viewModel.autoSelect = true
          AppConfig.fetchPopularTeachers(null, false, true)
        }
      }
    }
    analyticsEvent?.let { AndroidUtils.logAnalyticsEvent(it) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding releases the view hierarchy. After this point binding!! throws, which
    // is why the UI methods check alive first.
    binding = null
  }

  override fun onPause() {
    super.onPause()
    // LiveData hands its last value to every new observer. Clearing these stops a stale success or
    // error from firing when the view is observed again.
    viewModel.successResponse.value = null
    viewModel.errorResponse.value = null
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  override fun onEvent(id: Int, data: Any?) {
    if (id == R.id.ivSearch) {
      val action = ActionOnlyNavDirections(R.id.action_to_searchTeacherFragment)
      val navController = findNavController()
      navController.navigateSafely(action)
    }
  }
}
