/*
 * Shows two selectable cards, one for a first-time user and one for someone who already meditates,
 * above a teacher image, and routes the user onward when they press start. In onCreateView the
 * view model is filled from the navigation arguments, the stored login profile and the stored
 * setup, and its response LiveData are observed for the life of the view. The firstLoad flag on
 * the view model decides which card is highlighted and, together with the entry type and a
 * free-plan flag, which route the start button takes. On that route the user either reaches a
 * mentor screen or has a built personalization submitted, or continues to a focus or persona
 * screen with the current personalization. onPlanReceived opens the plan screen once a plan value
 * is present.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.navigateSafely

import app.dialog.DialogUtils
import android.annotation.SuppressLint
import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import app.json.AndroidUtils
import app.json.getFragmentColor
import app.navigation.navigateSafely
import app.billing.AppUtils
import app.databinding.CardsBaseBinding
import app.navigation.ActionToOnBoardingMentorOrOwnFragment
import app.navigation.ActionToOnBoardingPlanFragment7
import app.navigation.BaseCourseFragment
import app.navigation.OnBoardingFocusAction3
import app.navigation.OnBoardingPersonaAction
import app.navigation.OnBoardingTeacherPersonalizeExpertiseArgs
import app.navigation.TeacherExpertiseFailureObserver
import app.navigation.OnBoardingPlanObserver
import app.navigation.TeacherPersonalizeObserver
import app.navigation.NoOpObserver
import app.viewmodel.PersonalizationViewModel
import `in`.nortavan.rest.showProgress

class OnBoardingTeacherPersonalizeExpetise : BaseCourseFragment() {

    /**
     * The host activity must implement OnFragmentInteractionListener; otherwise attaching throws
     * at once, so a wrong host fails here rather than later on a null listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so its fields survive configuration
     * changes but not leaving the fragment.
     */
    val viewModel: PersonalizationViewModel by viewModels()
    lateinit var binding: CardsBaseBinding
    @JvmField
    var dialog: Dialog? = null
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_personalize_expertise, container, false)
        // The stored login profile must be loaded before the arguments are read, because the
        // personalization fallback below reads it.
        viewModel.profile = AndroidUtils.getObject(requireActivity(), "LOGIN_DATA", LoginData::class.java)

        arguments?.let {
            val args = OnBoardingTeacherPersonalizeExpertiseArgs.fromBundle(it)
            // The personalization is taken from the arguments first, then from the profile's saved
            // one, and otherwise is a new empty StudentPersonalize. A fresh install with no
            // argument and no profile gets the empty object.
            val studentPersonalize = args.studentPersonalize ?: viewModel.profile?.personalize?.studentPersonalize ?: StudentPersonalize()
            viewModel.personalize = studentPersonalize
            viewModel.selectedRefId = args.onboardingNavigationType
            viewModel.exploreData.value = args.exploreItemTeacherResponse
        }
        // The pending onboarding preference comes from the host activity and is null when the
        // fragment has no activity.
        viewModel.onboardingPreference = (activity as  MainActivity?)?.pendingOnboardingPreference
        // Setup is read from storage only when the view model has none yet. The application
        // instance stands in when the fragment has no context.
        if (viewModel.setupData?.value == null) {
            viewModel.setupData?.value = AndroidUtils.getObject(context ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.initExperties()
        binding.setClickListener(this)
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on each new view.
        viewModel.errorResponse.observe(viewLifecycleOwner, TeacherExpertiseFailureObserver<Any>(this))
        viewModel.successResponse.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
        viewModel.planResponseData.observe(viewLifecycleOwner, OnBoardingPlanObserver<Any>(this))
        viewModel.loginData.observe(viewLifecycleOwner, TeacherPersonalizeObserver(this))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The listener is cleared on detach so the fragment keeps no reference to the detached
        // activity.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This paints the cards for the firstLoad value the view model already holds, before any
        // click.
        updateCardColors()

        val exploreData = viewModel.exploreData.value
        // onboardingImage is used unless it is null or blank. An empty onboardingImage with a
        // cover set shows the cover, and if both are null, null is passed on.
        val multiArImage = exploreData?.teacher?.onboardingImage.takeUnless { it.isNullOrBlank() } ?: exploreData?.teacher?.coverImage

        // Loads the teacher image, falling back to the default meditation artwork
        DialogUtils.loadImage(binding.imageTwo, multiArImage, true, R.drawable.meditation_default, false, null)
    }
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Picking either card only flips firstLoad and repaints. Nothing is sent or navigated
            // until start is pressed.
            R.id.cardFirstTimeWithMe -> {
                viewModel.firstLoad = true
                updateCardColors()
                return
            }

            R.id.cardAlreadyMeditator ->{
                viewModel.firstLoad = false
                updateCardColors()
                return
            }
            R.id.btnStartNow -> {
                // This holds the genre's freePlanCreated flag. It is null when there is no pending
                // preference.
                val selectedRefId = viewModel.onboardingPreference?.teacherGenre?.freePlanCreated

                // The teacher-plan route needs all three conditions. For example, a dynamic-link
                // entry with a free plan but the already-meditator card selected falls through to
                // the focus or persona route below.
                if (viewModel.selectedRefId == "teacherDynamicLink" && selectedRefId == true && viewModel.firstLoad){
                     viewModel.location = AppUtils.getLastKnownLocation(activity)
                     val personalization = viewModel.buildPersonalization()
                     // Comparing with == true treats a null result as disabled, so the
                     // personalization is submitted. In that case no navigation happens here and a
                     // progress indicator is left showing.
                     if (AppUtils.isGetsetScreenEnabled(viewModel.setupData?.value) == true) {
                         val directionsGetSet = ActionToOnBoardingMentorOrOwnFragment().apply {
                             arguments.put("studentPersonalize", personalization)
                         }
                         findNavController().navigateSafely(directionsGetSet)
                     } else {
                         showProgress(activity)
                         viewModel.updatePersonalization(personalization)
                     }
                     // The user state is saved on both branches of the teacher-plan route.
                     AppUtils.saveUserState(activity, "S21_onboarded_with_teacher_plan")
                     return
                 }
                // This route forwards the view model's personalize as it stands, not a built one.
                // It opens the focus screen when setup marks focus as single-tab, otherwise the
                // persona screen.
                val directions = if (AppUtils.isFocusScreenSingleTab(viewModel.setupData?.value)) {
                    OnBoardingFocusAction3().apply {
                        arguments.put("studentPersonalize", viewModel.personalize)
                        arguments.put("onboardingNavigationType", viewModel.selectedRefId)
                    }
                } else {
                    OnBoardingPersonaAction().apply {
                        arguments.put("studentPersonalize", viewModel.personalize)
                        arguments.put("onboardingNavigationType", viewModel.selectedRefId)
                    }
                }
                this@OnBoardingTeacherPersonalizeExpetise?.findNavController()?.navigate(directions)
                AppUtils.saveUserState(activity, "S23_onboarded_without_teacher_plan")
                return
            }
            R.id.ivBack -> {
                navigateBack(view)
                return
            }

        }
    }

    /**
     * The teacher plan is ready: the plan screen opens with it.
     */
    fun onPlanReceived() {
        // The method returns without navigating when no plan value is present yet.
        val plan = viewModel.planResponseData.value ?: return
        val action = ActionToOnBoardingPlanFragment7()
        action.arguments.put("plan", plan)
        findNavController().navigateSafely(action)
    }

    /**
     * Exactly one card gets the themed rounded stroke with a theme-coloured title and white
     * description. The other gets a transparent background, a white title and a secondary-coloured
     * description.
     */
    private fun updateCardColors() {
        if (viewModel.firstLoad) {
            binding.cardFirstTimeWithMe.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_10)
            binding.firstTimeTitle.setTextColor(getFragmentColor(R.color.theme))
            binding.firstTimeDescription.setTextColor(AndroidUtils.getColor(requireActivity(), R.color.white))

            binding.cardAlreadyMeditator.setBackgroundResource(R.drawable.transparent_drawable)
            binding.alreadyTitle.setTextColor(getFragmentColor(R.color.white))
            binding.alreadyDescription.setTextColor(getFragmentColor(R.color.secondary_text_color))
        } else {
            binding.cardAlreadyMeditator.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_10)
            binding.alreadyTitle.setTextColor(getFragmentColor(R.color.theme))
            binding.alreadyDescription.setTextColor(getFragmentColor(R.color.white))

            binding.cardFirstTimeWithMe.setBackgroundResource(R.drawable.transparent_drawable)
            binding.firstTimeTitle.setTextColor(getFragmentColor(R.color.white))
            binding.firstTimeDescription.setTextColor(AndroidUtils.getColor(requireActivity(), R.color.secondary_text_color))
        }


    }
}
