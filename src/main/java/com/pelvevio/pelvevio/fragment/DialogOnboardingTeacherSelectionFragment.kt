/*
 * A bottom-sheet dialog lets the user pick a teacher from a horizontal ViewPager2 during
 * onboarding and then routes to the next onboarding screen. onViewCreated stores the preset
 * teacher from the navigation arguments. It loads the stored login and setup objects and the
 * popular-teacher list into a fragment-scoped PersonalizationViewModel, and it observes that
 * model's LiveData. A posted block then builds the page list, formats each teacher's languages and
 * opens the preset teacher's page. The start button calls proceedWithSelectedTeacher, which
 * navigates, updates personalization, or first fetches the teacher's genre and returns.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.DialogOnboardingTeacherSelectionFragmentDirections
import app.navigation.isFragmentActive
import app.navigation.NavigationUtils.navigate

import app.json.isNotEmpty
import app.json.postDelayed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavDirections
import androidx.viewpager2.widget.ViewPager2
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.TeacherGenre
import com.pelvevio.pelvevio.model.UserOnboardingPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.viewmodel.PersonalizationViewModel
import app.viewmodel.NoOpAction
import app.viewmodel.ExploreItemHandler
import app.ui.adapter.OnboardingTeachersAdapter
import app.billing.ExploreBottomSheetFragment
import app.billing.ViewPager2PageTransformer
import app.billing.AppUtils
import app.billing.AppConfig
import app.databinding.PagerBinding2
import app.navigation.TeacherPageChangeCallback
import app.navigation.TeacherSelectionRefreshAction
import app.navigation.PlanObserver
import unnamed.TeacherSelectionObserver
import app.navigation.DialogTeacherSelectionObserver
import app.navigation.DialogTeacherSelectionArgs
import unnamed.TeacherSelectionClickListener
import app.navigation.isFragmentActive
import app.navigation.NavigationUtils.navigate
import app.json.AndroidUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * Clicks bound through the layout's clickListener variable arrive in viewClicked.
 */
class DialogOnboardingTeacherSelectionFragment : ExploreBottomSheetFragment(),
    OnEventListener, EClickListener {

    /**
     * Assigned in onCreateView; proceedWithSelectedTeacher and the posted pager block read it, so
     * they must not run before the view exists.
     */
    lateinit var binding: PagerBinding2
    @JvmField var dialog: Dialog? = null

    /**
     * Scoped to this fragment by viewModels(), so its teachers, explore data and preferences last
     * only as long as this fragment.
     */
    val viewModel: PersonalizationViewModel by viewModels()

    /**
     * Takes the teacher on the pager's current page and records it as a "teacher" onboarding
     * preference. It then takes one of three routes: the free-plan route, a genre fetch that
     * returns early, or navigation to the focus or persona screen.
     */
    fun proceedWithSelectedTeacher() {
        var selectedTeacher: Teacher? = null
        // A page past the end of the list is the appended preset teacher, so that teacher is used.
        // Any exception is logged to Crashlytics and selectedTeacher stays null.
        try {
            val allTeachers = viewModel.teachersData.value
            // The pager's list is a local copy with the preset appended, while teachersData is
            // not. With five teachers and the preset appended as page 5, getOrNull(5) is null and
            // the fallback supplies it.
            selectedTeacher = allTeachers?.getOrNull(binding.pager.currentItem)
                ?: viewModel.selectedTeacher
        } catch (e2: Exception) {
            e2.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e2)
        }
        if (selectedTeacher != null) {
            val onboardingPreference = UserOnboardingPreference()
            onboardingPreference.refType = "teacher"
            onboardingPreference.refId = selectedTeacher.id
            onboardingPreference.teacherOnBoardingFromSelection = true
            // Without explore data the genre is left as the new preference holds it, and that
            // value decides the genre fetch below.
            if (viewModel.exploreData.value != null) {
                AppConfig.exploreItem = viewModel.exploreData.value
                // The nullable cast gives null when the fragment has no activity; then only the
                // view model's preference gets the genre.
                val activity = activity as MainActivity?
                if (activity != null) {
                    val pendingOnboardingPreference =
                        activity.pendingOnboardingPreference
                    // The activity's pending preference, when present, gets the same genre, or an
                    // empty TeacherGenre when the explore data has none.
                    pendingOnboardingPreference?.teacherGenre =
                        viewModel.exploreData.value?.teacherGenre ?: TeacherGenre()
                }
                onboardingPreference.teacherGenre =
                    viewModel.exploreData.value?.teacherGenre ?: TeacherGenre()
            }
            // When no teacher was found, the earlier onboardingPreference is left unchanged.
            viewModel.onboardingPreference = onboardingPreference
        }

        // A null teacher fails the first test, so this route needs a found teacher whose free plan
        // exists and who has startWithTeacher set.
        if (selectedTeacher?.freePlanCreated == true && selectedTeacher.startWithTeacher) {
            viewModel.location = AppUtils.getLastKnownLocation(activity)
            val studentPersonalize = viewModel.buildPersonalization()
            // Comparing with true makes a null result take the else branch.
            if (AppUtils.isGetsetScreenEnabled(viewModel.setupData?.value) == true) {
                val singleTabDirectionDynamicAndroid =
                    DialogOnboardingTeacherSelectionFragmentDirections.actionToOnBoardingMentorOrOwnFragment()
                singleTabDirectionDynamicAndroid.setStudentPersonalize(studentPersonalize)
                navigate(
                    NavHostFragment.findNavController(this),
                    singleTabDirectionDynamicAndroid
                )
            } else {
                // No navigation happens on this branch; the dialog stays open with the progress
                // shown.
                showProgress(activity)
                viewModel.updatePersonalization(studentPersonalize)
            }
            // The state is saved on both branches before the return, so the later routes never run
            // for this teacher.
            AppUtils.saveUserState(activity, "S21_onboarded_with_teacher_plan")
            return
        }
        // The teacher's genre is fetched first when it is not known yet
        if (selectedTeacher != null && viewModel.onboardingPreference?.teacherGenre == null) {
            showProgress(activity)
            NortaVanRetrofit.getRetrofitService()
                .getTeacherDetailsExploreUnsecure(selectedTeacher.id)
                .makeRequest(
                    viewModel,
                    onSuccess = ExploreItemHandler(viewModel)
                )
            // Returns without navigating. The success result goes to ExploreItemHandler with the
            // view model, and errors go to the view model's errorResponse, shown as a toast.
            return
        }
        // Reached when the teacher's genre is known or when no teacher was found; both directions
        // carry the view model's personalize and the "teacherDynamicLink" navigation type.
        val dynamicDirections: NavDirections
        // The setup decides between the focus screen and the persona screen.
        if (AppUtils.isFocusScreenSingleTab(viewModel.setupData?.value)) {
            val direction =
                DialogOnboardingTeacherSelectionFragmentDirections.actionToOnBoardingFocusFragment()
            direction.setStudentPersonalize(viewModel.personalize)
            direction.setOnboardingNavigationType("teacherDynamicLink")
            dynamicDirections = direction
        } else {
            val direction =
                DialogOnboardingTeacherSelectionFragmentDirections.actionToOnBoardingPersonaFragment()
            direction.setStudentPersonalize(viewModel.personalize)
            direction.setOnboardingNavigationType("teacherDynamicLink")
            dynamicDirections = direction

        }
        NavHostFragment.findNavController(this)
            .navigate(dynamicDirections)
        AppUtils.saveUserState(activity, "S23_onboarded_without_teacher_plan")
    }

    /**
     * The host must implement OnFragmentInteractionListener; any other host makes attaching throw
     * a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here, because the fragment machinery adds it;
        // setupBottomSheet runs only once binding is set.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_onboarding_teachers,
            container, false
        )
        setupBottomSheet()
        return binding.root
    }


    /**
     * Clearing the listener keeps the detached fragment from holding its host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        arguments?.let {
            val args = DialogTeacherSelectionArgs.fromBundle(it)
            // Stored before the pager block runs, which uses it as the preset page.
            viewModel.selectedTeacher = args.teacher
        };
        // When this check fails, teachersData stays unset and the pager later holds only the
        // preset teacher, or no page at all.
        if (this.isFragmentActive()) {
            viewModel.loginData.value = AndroidUtils.getObject(
                requireContext(),
                "LOGIN_DATA", LoginData::class.java
            )
            // When setupData itself is null, the safe call skips this assignment.
            viewModel.setupData?.value = AndroidUtils.getObject(
                requireContext(), "SETUP",
                Setup::class.java
            )
            // Null entries are dropped; a null live list leaves teachersData null.
            viewModel.teachersData.value = AppConfig.popularTeachersLive.value?.filterNotNull()
            binding.lifecycleOwner = viewLifecycleOwner
            binding.clickListener = this
            // Every observer is bound to viewLifecycleOwner, so each one stops when the view is
            // destroyed; 0 and 1 tell the shared observer class apart for errors and successes.
            viewModel.errorResponse
                .observe(
                    viewLifecycleOwner, TeacherSelectionObserver<Any>(0, this)
                )
            viewModel.successResponse
                .observe(
                    viewLifecycleOwner, TeacherSelectionObserver<Any>(1, this)
                )
            viewModel.planResponseData
                .observe(
                    viewLifecycleOwner, PlanObserver(this)
                )
            viewModel.personalizeResponse
                .observe(
                    viewLifecycleOwner, app.navigation.OnboardingLoginDataObserver<Any>(this)
                )
            viewModel.exploreData
                .observe(
                    viewLifecycleOwner, DialogTeacherSelectionObserver(this)
                )

        }
        // Both views share one listener class, told apart by 0 and 1.
        binding.container.setOnClickListener(TeacherSelectionClickListener(0, this))
        binding.imageView.setOnClickListener(TeacherSelectionClickListener(1, this))
        // Posted, so the adapter and starting page are set after the current pass over the view
        // has finished.
        binding.pager.post{
            var teacherId: Int
            val presetTeacher: Teacher? = viewModel.selectedTeacher
            // A copy, so appending the preset never changes teachersData.
            val teachers = viewModel.teachersData.value?.toMutableList() ?: mutableListOf()
            // Highlight the preset teacher, or append it when it is not in the list
            if (presetTeacher != null) {
                // If the preset matches the teacher at index 2, that teacher is highlighted and
                // page 2 opens; if it matches none of four teachers, it is appended and page 4
                // opens.
                teacherId = teachers.indexOfFirst { it.id == presetTeacher.id }
                if (teacherId != -1) {
                    teachers[teacherId].highlightView = true
                } else {
                    teachers.add(presetTeacher)
                    teacherId = teachers.size - 1
                }
            } else {
                teacherId = 0
            }
            val languages = AppUtils.getAllLanguages(PelvevioApplication.context)
            teachers.forEach { teacher ->
                if (teacher.languages.isNotEmpty()) {
                    val setup = AppConfig.getSetup()
                    val formattedLanguage: String?
                    formattedLanguage = if ((teacher.languages?.size ?: 0) <= 2) {
                        val languages =
                            teacher.getLanguagesNames(setup)
                        val formattedLanguageBuilder =
                            StringBuilder()
                        languages?.forEach {
                            if (formattedLanguageBuilder.isNotEmpty()) formattedLanguageBuilder.append(
                                ", "
                            )
                            formattedLanguageBuilder.append(it)
                        }
                        if (languages != null) formattedLanguageBuilder.toString() else null
                    } else {
                        // More than two languages: show the preferred one plus a count of the rest
                        val s = teacher.languages!!
                        var languageCode: String? = "en"
                        if (s.isNotEmpty()) languageCode = AppUtils.getLanguageCode(
                            PelvevioApplication.instance!!
                        )
                        if (languageCode == null) languageCode = "en"
                        // For languages [hi, ta, en] and app language fr, fr is absent and en is
                        // present, so the label is en's name plus " + 2". With app language ta, ta
                        // is kept. With app language en and no en in the list, the first entry is
                        // used.
                        if (!s.contains(languageCode)) if (languageCode != "en" && s.contains("en")) languageCode =
                            "en" else languageCode = s.get(0)
                        AppUtils.getLanguageName(
                            languageCode, setup, languages
                        ) + " + " + (s.size - 1)
                    }
                    val b = formattedLanguage
                    teacher.formattedLanguage = b
                }
            }
            binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.pager.adapter =
                OnboardingTeachersAdapter(viewModel.setupData?.value, teachers)
            // ViewPager2 keeps three pages built on each side of the current page, so neighbouring
            // teachers exist while the page transformer lays them out.
            binding.pager.offscreenPageLimit = 3

            binding.pager.setPageTransformer(
                ViewPager2PageTransformer(
                    binding.pager
                )
            )
            // Page 0 is already the pager's starting page, so only other pages need selecting.
            // notifyItemChanged then rebinds the selected page.
            if (teacherId != 0) {
                binding.pager.setCurrentItem(teacherId)
                val adapter: RecyclerView.Adapter<*>? = binding.pager.adapter
                adapter?.notifyItemChanged(teacherId)
            }
            // The callback is registered only after the starting page has been set.
            binding.pager.registerOnPageChangeCallback(TeacherPageChangeCallback(this))
            // The refresh action runs 200 ms after the pager setup.
            postDelayed(
                200, { TeacherSelectionRefreshAction(this).invoke() }
            )
        }

    }

    override fun onEvent(id: Int, eventObject: Any?) {

    }


    /**
     * Only the back and start buttons are handled; other views' clicks are ignored.
     */
    override fun viewClicked(view: View) {
        when (view.id) {
            R.id.iv_back -> NavHostFragment.findNavController(this).navigateUp()
            R.id.btnStart -> proceedWithSelectedTeacher()
        }
    }

}
