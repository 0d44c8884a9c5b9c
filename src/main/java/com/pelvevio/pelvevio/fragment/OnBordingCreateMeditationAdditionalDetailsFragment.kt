/*
 * Collects the extra details for one meditation, or for a queue of them, then submits them to the
 * REST service: a name, a source (school, teacher or online) with typed suggestions, and up to
 * five preferred practice times. onCreateView must run first, because it inflates the binding,
 * creates the view model and registers the LiveData observers. onActivityCreated then reads the
 * navigation arguments, takes the first queued meditation as the current one and calls
 * bindMeditationData. That method copies the meditation into viewModel.meditationDetails, builds
 * the time slots, shows the views for the chosen source and wires debounced search on the three
 * name inputs. Clicks and adapter events change that shared view model state, and saveMeditation
 * checks it before sending.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils

import android.app.TimePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import app.ui.adapter.OnBoardingTimeAdapter
import app.analytics.AnalyticsEvent
import app.databinding.MeditationDetailBinding2
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.OnBordingTimeItem
import com.pelvevio.pelvevio.model.OnlineDetail
import com.pelvevio.pelvevio.model.School
import com.pelvevio.pelvevio.model.SchoolDetail
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.TeacherDetail
import com.pelvevio.pelvevio.model.UserMeditationResponse
import app.navigation.AdditionalDetailsListObserver
import app.navigation.AdditionalDetailsSubmitConsumer
import app.navigation.ClearTeacherConsumer
import app.navigation.OnBordingTimeSetListener
import app.navigation.OnBordingCreateMeditationAdditionalDetailsFragmentArgs
import app.navigation.SchoolItemClickListener
import app.navigation.SchoolSearchConsumer
import app.navigation.ScreenFragment
import app.navigation.TeacherSelectListener
import app.navigation.TeacherSelectListener2
import app.viewmodel.MeditationSuccessHandler
import app.viewmodel.TeacherSearchViewModel
import app.viewmodel.UserMeditationHandler
import common.app.rx.RxSearchObservable
import app.json.DateHelper
import common.app.util.containsEmoji
import app.json.getFragmentColor
import common.app.util.isValidEmail
import app.json.makeGone
import app.json.makeVisible
import app.json.showFragmentSnackBar
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MeditationDetailsObserver
import unnamed.SuggestionListObserver
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Implements OnEventListener so the time slot adapter can report its row clicks back through
 * onEvent.
 */
class OnBordingCreateMeditationAdditionalDetailsFragment : ScreenFragment(), OnEventListener {
    /**
     * Every view access goes through safe calls, so a call made while this is null leaves the
     * views untouched.
     */
    @JvmField var binding: MeditationDetailBinding2? = null
    /**
     * Assigned in onCreateView; any earlier use throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TeacherSearchViewModel
    var isFromOnboarding = false
    var isOnboarding = false
    /**
     * Replaced by the navigation argument and sent as a Long only when a new meditation is
     * created.
     */
    var duration: Int? = DEFAULT_VALUE
    /**
     * Number of meditations passed in at the start; it stays fixed and is the denominator of the
     * progress label.
     */
    var meditationCount = 0
    val meditationList: ArrayList<UserMeditationResponse> = ArrayList()

    /**
     * Hides every school-source widget: the selected school card, the selected teacher card, the
     * name and teacher inputs and the email field. updateSourceViews calls it before showing only
     * what the current source needs.
     */
    fun hideSourceViews() {
        binding?.schoolSection?.root?.makeGone()
        binding?.schoolNameLabel?.makeGone()
        binding?.schoolNameInput?.makeGone()

        binding?.schoolTeacherSection?.root?.makeGone()
        binding?.schoolTeacherLabel?.makeGone()
        binding?.schoolTeacherInput?.makeGone()

        binding?.schoolEmailLabel?.makeGone()
        binding?.schoolEmailInput?.makeGone()
    }

    /**
     * Hides every teacher-source widget, the selected teacher card and the free-text name and
     * email, before updateSourceViews shows them again.
     */
    fun hideTeacherViews() {
        binding?.teacherSection?.root?.makeGone()
        binding?.teacherNameLabel?.makeGone()
        binding?.teacherNameInput?.makeGone()

        binding?.teacherEmailLabel?.makeGone()
        binding?.teacherEmailInput?.makeGone()
    }

    /**
     * Turns the navigation arguments into the view model's queue. With no wrapper list, or an
     * empty one, the single meditation argument is used. Otherwise the titles are joined and the
     * head of the list becomes the current meditation. For example, [A, B, C] gives
     * meditationTitles "A,B,C", meditation A, a queue [B, C] and a meditationCount of 3.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            val args = OnBordingCreateMeditationAdditionalDetailsFragmentArgs.fromBundle(it)
            val wrapper = args.meditationListWrapper
            meditationCount = wrapper?.meditationList?.size ?: 0
            isOnboarding = args.fromEdit
            duration = args.duration
            // toMutableList makes a new list, so removing the head below leaves the wrapper's own
            // list unchanged.
            viewModel.meditations?.value = wrapper?.meditationList?.toMutableList()

            if (viewModel.meditations?.value.isNullOrEmpty()) {
                viewModel.meditation = args.meditation
                viewModel.meditationTitles = viewModel.meditation?.title
            } else {
                // Join the titles of all pending meditations
                viewModel.meditationTitles = ""
                viewModel.meditations?.value?.forEachIndexed { index, meditation ->
                    viewModel.meditationTitles =
                        viewModel.meditationTitles + meditation.title
                    // A comma follows every title except the last, so a single title gets no
                    // separators.
                    if (index != (viewModel.meditations?.value?.size ?: 0) - 1) {
                        viewModel.meditationTitles =
                            viewModel.meditationTitles + ","
                    }
                }
                // Popping the head leaves only the meditations still to come; bindMeditationData
                // uses their count for the counter label and the Next or Done button text.
                viewModel.meditation = viewModel.meditations?.value?.removeAt(0)
            }
            isFromOnboarding = args.fromHome
        }

        // Runs even with no arguments, binding whatever meditation the view model already holds.
        bindMeditationData()
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; any other host makes
     * attaching throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onbording_create_meditation_additional_details, container, false
        )

        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with the activity.
        viewModel = ViewModelProvider(this).get(TeacherSearchViewModel::class.java)
        val wrapper: ContextWrapper = requireActivity() ?: PelvevioApplication.instance!!
        // Reads the cached login object stored under "LOGIN_DATA"; a missing entry leaves
        // loginData null.
        viewModel.loginData = AndroidUtils.getObject(wrapper, "LOGIN_DATA", LoginData::class.java) as LoginData?

        binding?.setLifecycleOwner(viewLifecycleOwner)
        // At this point the view model's meditation is not yet set from the arguments;
        // bindMeditationData rebinds it afterwards.
        binding?.setMeditation(viewModel.meditation)
        binding?.setListener(this)

        // The same observer class is registered twice, with tag 0 for the error response and tag 1
        // for the success response.
        viewModel.errorResponse.observe(
            viewLifecycleOwner,
            MeditationDetailsObserver(0, this)
        )
        viewModel.successResponse.observe(
            viewLifecycleOwner,
            MeditationDetailsObserver(1, this)
        )
        // The school list and both teacher suggestion lists are observed with the view lifecycle,
        // so the observers are removed when the view is destroyed; the two teacher lists share one
        // observer class, told apart by tag 0 and tag 1.
        viewModel.schools?.observe(
            viewLifecycleOwner,
            AdditionalDetailsListObserver(this)
        )
        viewModel.schoolTeachers?.observe(
            viewLifecycleOwner,
            SuggestionListObserver(0, this)
        )
        viewModel.teachers?.observe(viewLifecycleOwner, SuggestionListObserver(1, this))
        trackScreen(getString(R.string.additional_details_screen))
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host reference keeps callbacks from reaching an activity that is no longer
        // attached.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing both responses keeps a result that has already been handled from being
        // delivered again to the observers registered when the view is recreated.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSoftInputResize()
    }

    /**
     * Receives row events from the time slot adapter; o is the OnBordingTimeItem of that row, and
     * a null position throws on the !!.
     */
    override fun onEvent(i: Int, o: Any?) {
        when (i) {
            R.id.view_time -> {

                // Opens a 12-hour picker preset to the current hour and minute;
                // OnBordingTimeSetListener receives the slot position so the chosen time goes to
                // that row.
                TimePickerDialog(
                    requireActivity(),
                    OnBordingTimeSetListener(this, (o as OnBordingTimeItem).position!!),
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                    Calendar.getInstance().get(Calendar.MINUTE),
                    false
                ).show()
            }
            R.id.tv_delete -> {
                // The list keeps at least one slot: with two slots the tapped one is removed, with
                // one the snackbar is shown instead.
                if (viewModel.onBoardingTimes!!.size > 1) {
                    viewModel.onBoardingTimes?.apply {
                        removeAt((o as OnBordingTimeItem).position!!)
                    }
                    refreshTimeSlots()
                } else {
                    showFragmentSnackBar(getString(R.string.atleast_one_time_required))
                }
            }
        }
    }

    /**
     * Handles the data-bound clicks; each source tab only stores the source string and then
     * rebuilds the source views from it.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.view_school -> {
                viewModel.meditationDetails?.source = "school"
                updateSourceViews()
            }
            R.id.view_teacher -> {
                viewModel.meditationDetails?.source = "teacher"
                updateSourceViews()
            }
            R.id.view_online -> {
                viewModel.meditationDetails?.source = "online"
                updateSourceViews()
            }
            R.id.btn_addTimeSlot -> {
                // At most five slots are allowed. A new empty slot is added only once the first
                // slot has a time; only the first slot's time is checked here.
                if (viewModel.onBoardingTimes!!.size < 5) {
                    if (viewModel.onBoardingTimes?.firstOrNull()?.time != null) {
                        viewModel.onBoardingTimes?.add(OnBordingTimeItem())
                        refreshTimeSlots()
                    } else {
                        showFragmentSnackBar(getString(R.string.select_time_for_before_slot))
                    }
                } else {
                    showFragmentSnackBar(getString(R.string.limit_exceeded))
                }
            }
            // The analytics event is logged after saveMeditation returns, including when a
            // validation check stops the save early.
            R.id.btn_done -> {
                saveMeditation()
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.DONE_BUTTON_IN_ADDITIONAL_DETAILS_ONBOARDING)
            }
            // Removing the chosen school also clears the chosen teacher. Both cards give way to
            // empty free-text inputs, and the email field is shown again.
            R.id.tv_close_school_schoolCard -> {
                viewModel.meditationDetails?.schoolDetail?.schoolId = null
                binding?.schoolNameLabel?.makeVisible()
                binding?.schoolNameInput?.makeVisible()
                binding?.schoolSection?.root?.makeGone()

                viewModel.meditationDetails?.schoolDetail?.teacherId = null
                binding?.schoolTeacherLabel?.makeVisible()
                binding?.schoolTeacherInput?.makeVisible()
                binding?.schoolTeacherSection?.root?.makeGone()

                binding?.schoolEmailLabel?.makeVisible()
                binding?.schoolEmailInput?.makeVisible()
                binding?.schoolNameInput?.setText("")
                binding?.schoolTeacherInput?.setText("")
                binding?.schoolEmailInput?.setText("")
            }

            // The same close control serves both sources: under "school" it clears
            // schoolDetail.teacherId and the school teacher inputs, otherwise
            // teacherDetail.teacherId and the teacher inputs.
            R.id.tv_close_teacher_teacherCard -> {
                if (viewModel.meditationDetails?.source == "school") {
                    viewModel.meditationDetails?.schoolDetail?.teacherId = null
                    binding?.schoolTeacherLabel?.makeVisible()
                    binding?.schoolTeacherInput?.makeVisible()
                    binding?.schoolTeacherSection?.root?.makeGone()

                    binding?.schoolEmailLabel?.makeVisible()
                    binding?.schoolEmailInput?.makeVisible()
                    binding?.schoolTeacherInput?.setText("")
                    binding?.schoolEmailInput?.setText("")
                } else {
                    viewModel.meditationDetails?.teacherDetail?.teacherId = null
                    binding?.teacherNameLabel?.makeVisible()
                    binding?.teacherNameInput?.makeVisible()
                    binding?.teacherSection?.root?.makeGone()

                    binding?.teacherEmailLabel?.makeVisible()
                    binding?.teacherEmailInput?.makeVisible()
                    binding?.teacherNameInput?.setText("")
                    binding?.teacherEmailInput?.setText("")
                }
            }
        }
    }

    /**
     * Rebuilds the source area from meditationDetails.source. It first hides all source widgets,
     * empties the three suggestion lists and detaches their dropdown adapters. It then shows the
     * section for the source and, last, restyles the three tabs.
     */
    fun updateSourceViews() {
        hideSourceViews()
        hideTeacherViews()
        // The lists are cleared in place, and the adapters are detached next so no dropdown keeps
        // showing stale suggestions.
        viewModel.schools?.value?.clear()
        viewModel.schoolTeachers?.value?.clear()
        viewModel.teachers?.value?.clear()
        binding?.schoolNameInput?.setAdapter(null)
        binding?.teacherNameInput?.setAdapter(null)
        binding?.schoolTeacherInput?.setAdapter(null)

        // With a null source both sections stay hidden and all three tabs stay unselected.
        if (viewModel.meditationDetails?.source != null) {
            if (viewModel.meditationDetails?.source == "school") {
                binding?.schoolSection?.root?.makeVisible()
                binding?.schoolNameLabel?.makeVisible()
                binding?.schoolNameInput?.makeVisible()
                binding?.schoolTeacherSection?.root?.makeVisible()
                binding?.schoolTeacherLabel?.makeVisible()
                binding?.schoolTeacherInput?.makeVisible()
                binding?.schoolEmailLabel?.makeVisible()
                binding?.schoolEmailInput?.makeVisible()

                // Everything was shown above, so after these two lines the school inputs are
                // visible and the selected cards are hidden.
                binding?.schoolSection?.root?.makeGone()
                binding?.schoolTeacherSection?.root?.makeGone()

                // Only an "offline_self" meditation lets the user type a school. For any other
                // type the school id and name come from the meditation and the name input is
                // hidden.
                if (viewModel.meditation?.type == "offline_self") {
                    binding?.schoolNameLabel?.makeVisible()
                    binding?.schoolNameInput?.makeVisible()
                } else {
                    viewModel.meditationDetails?.schoolDetail
                        ?.schoolId = viewModel.meditation?.schoolId
                    viewModel.meditationDetails
                        ?.schoolDetail
                        ?.schoolName = viewModel.meditation?.schoolName

                    binding?.schoolNameLabel?.makeGone()
                    binding?.schoolNameInput?.makeGone()
                }

                // An email is asked for only when no teacher has been picked from the suggestions;
                // a picked teacher hides it.
                if (viewModel.meditationDetails?.schoolDetail?.teacherId != null) {
                    binding?.schoolEmailLabel?.makeGone()
                    binding?.schoolEmailInput?.makeGone()
                } else {
                    binding?.schoolEmailLabel?.makeVisible()
                    binding?.schoolEmailInput?.makeVisible()
                }
            } else if (viewModel.meditationDetails?.source == "teacher") {
                binding?.teacherSection?.root?.makeVisible()
                binding?.teacherNameLabel?.makeVisible()
                binding?.teacherNameInput?.makeVisible()
                binding?.teacherEmailLabel?.makeVisible()
                binding?.teacherEmailInput?.makeVisible()

                binding?.teacherSection?.root?.makeGone()

                if (viewModel.meditationDetails?.teacherDetail?.teacherId != null) {
                    binding?.teacherEmailInput?.makeGone()
                    binding?.teacherEmailLabel?.makeGone()
                } else {
                    binding?.teacherEmailInput?.makeVisible()
                    binding?.teacherEmailLabel?.makeVisible()
                }
            }

        }


        // All three tabs are reset to the unselected style first, so only the tab of the current
        // source ends up highlighted.
        binding?.schoolTab?.setBackgroundResource(R.drawable.circle_white)
        binding?.teacherTab?.setBackgroundResource(R.drawable.circle_white)
        binding?.onlineTab?.setBackgroundResource(R.drawable.circle_white)
        binding?.schoolTabText?.setTextColor(getFragmentColor(R.color.theme))
        binding?.teacherTabText?.setTextColor(getFragmentColor(R.color.theme))
        binding?.onlineTabText?.setTextColor(getFragmentColor(R.color.theme))
        if (viewModel.meditationDetails?.source == "school") {
            binding?.schoolTab?.setBackgroundResource(R.drawable.circle_black)
            binding?.schoolTabText?.setTextColor(getFragmentColor(R.color.white))
            // These flags are set on the view model for the school source, and the inputs are
            // refilled from the stored school detail so switching tabs keeps what was saved.
            viewModel.isSchoolSearch = true
            viewModel.isTeacherLoaded = true
            binding?.schoolNameInput?.setText(viewModel.meditationDetails?.schoolDetail?.schoolName)
            binding?.schoolTeacherInput?.setText(viewModel.meditationDetails?.schoolDetail?.teacherName)
            binding?.schoolEmailInput?.setText(viewModel.meditationDetails?.schoolDetail?.email)
        } else if (viewModel.meditationDetails?.source == "teacher") {
            binding?.teacherTab?.setBackgroundResource(R.drawable.circle_black)
            binding?.teacherTabText?.setTextColor(getFragmentColor(R.color.white))
            viewModel.isSourceFixed = true
            binding?.teacherNameInput?.setText((viewModel.meditationDetails?.teacherDetail?.name))
            binding?.teacherEmailInput?.setText((viewModel.meditationDetails?.teacherDetail?.email))
        } else if (viewModel.meditationDetails?.source == "online") {
            binding?.onlineTab?.setBackgroundResource(R.drawable.circle_black)
            binding?.onlineTabText?.setTextColor(getFragmentColor(R.color.white))
        }
    }

    /**
     * Shows viewModel.onBoardingTimes. The first call creates the adapter and layout manager;
     * later calls swap in the list and notify. A null list is shown as an empty one.
     */
    fun refreshTimeSlots() {
        val adapter =
            binding?.timeSlotList?.getAdapter() as OnBoardingTimeAdapter?
        if (adapter == null) {
            binding?.timeSlotList?.setAdapter(
                OnBoardingTimeAdapter(
                    if (viewModel.onBoardingTimes == null)
                        ArrayList<OnBordingTimeItem>()
                    else
                        viewModel
                            .onBoardingTimes!!,
                    this
                )
            )
            binding?.timeSlotList?.setLayoutManager(LinearLayoutManager(getActivity()))
        } else {
            adapter.items =
                if (viewModel.onBoardingTimes == null)
                    ArrayList<OnBordingTimeItem>()
                else viewModel.onBoardingTimes!!
            adapter.notifyDataSetChanged()
            binding?.timeSlotList?.scrollBy(0, 1)
        }

        binding?.addTimeSlotButton?.setVisibility(View.VISIBLE)

        // The add button is hidden while the only slot has no time. For example, [empty] hides it
        // and [09:00 AM] shows it.
        if (viewModel.onBoardingTimes?.size == 1 && viewModel.onBoardingTimes?.get(0)?.time == null) {
            binding?.addTimeSlotButton?.setVisibility(View.GONE)
        }

        // The target is the list size, one past the last index, so the scroll goes to the end of
        // the list.
        binding?.timeSlotList?.smoothScrollToPosition(viewModel.onBoardingTimes?.size ?: 0)
    }

    /**
     * Builds a dropdown over a copy of the current school results, or an empty list, and filters
     * it at once by the text already typed. ArrayAdapter shows each School through toString().
     */
    fun setupSchoolNameAdapter() {
        val requireActivity = requireActivity()
        val resource = R.layout.simple_list_item_1_custom_font
        val arrayList =
            viewModel.schools?.value?.toMutableList() ?: ArrayList<School>()
        val arrayAdapter: ArrayAdapter<School> =
            ArrayAdapter<School>(requireActivity, resource, arrayList)
        binding?.schoolNameInput?.setAdapter(arrayAdapter)
        arrayAdapter.getFilter().filter(binding?.schoolNameInput?.getText()?.toString())
    }

    /**
     * Same as the school dropdown, but over the teachers found for the chosen school.
     */
    fun setupSchoolTeacherAdapter() {
        val requireActivity = requireActivity()
        val resource = R.layout.simple_list_item_1_custom_font
        val arrayList =
            viewModel.schoolTeachers?.value?.toMutableList() ?: ArrayList<Teacher>()

        val arrayAdapter: ArrayAdapter<Teacher> =
            ArrayAdapter(requireActivity, resource, arrayList)
        binding?.schoolTeacherInput?.setAdapter(arrayAdapter)


        arrayAdapter.filter.filter(binding?.schoolTeacherInput?.text?.toString())
    }

    /**
     * Same pattern for the free-text teacher source, over viewModel.teachers.
     */
    fun setupTeacherNameAdapter() {
        val instance = requireActivity()
        val resource = R.layout.simple_list_item_1_custom_font
        val arrayList =
            viewModel.teachers?.value?.toMutableList() ?: ArrayList<Teacher>()
        val arrayAdapter: ArrayAdapter<Teacher> =
            ArrayAdapter<Teacher>(instance, resource, arrayList)
        binding?.teacherNameInput?.setAdapter(arrayAdapter)
        arrayAdapter.getFilter().filter(binding?.teacherNameInput?.getText()?.toString())
    }

    /**
     * Copies the current meditation into the view model's editable details and sets up every view
     * from them. The labels and visibility come first, then the time slots, then the dropdowns and
     * the search streams. The header counts from the queue: with meditationCount 3 and two left in
     * the queue, remainingCount is 1 and the label reads "1/3". Fewer than two meditations give
     * the plain label.
     */
    fun bindMeditationData() {
        viewModel.meditations?.value?.let { meditations ->
            val meditationSize = meditations.size
            val remainingCount = meditationCount - meditationSize
            binding?.additionalDetailsCount?.text =
                if (meditationCount < 2) getString(R.string.additional_details) else String.format(
                    getString(R.string.additional_details_count),
                    "$remainingCount/$meditationCount"
                )
        }
        // A meditation with no id is a new timer; this label replaces any count set above.
        if (viewModel.meditation?.id == null)
            binding?.additionalDetailsCount?.text = getString(R.string.creating_a_new_timer)
        viewModel.meditation?.position = -1
        viewModel.meditation?.isSelected = false
        binding?.setMeditation(viewModel.meditation)
        // The detail objects are assigned from the meditation, not copied. Null ones are replaced
        // with empty instances below so the later safe-call writes to their fields take effect.
        viewModel.meditationDetails?.schoolDetail = viewModel.meditation
            ?.schoolDetails
        viewModel.meditationDetails?.teacherDetail = viewModel.meditation
            ?.teacherDetails
        viewModel.meditationDetails?.onlineDetail = viewModel.meditation?.onlineDetails
        viewModel.meditationDetails?.source = viewModel.meditation?.source
        viewModel.meditationDetails?.meditationName = viewModel.meditation?.title
        viewModel.meditationDetails?.preferredTimes =
            viewModel.meditation?.timeOfPractices?.toMutableList() ?: ArrayList<String>()

        if (viewModel.meditationDetails?.schoolDetail == null)
            viewModel.meditationDetails?.schoolDetail = SchoolDetail()
        if (viewModel.meditationDetails?.teacherDetail == null)
            viewModel.meditationDetails?.teacherDetail = TeacherDetail()
        if (viewModel.meditationDetails?.onlineDetail == null)
            viewModel.meditationDetails?.onlineDetail = OnlineDetail()

        binding?.meditationNameInput?.setText(viewModel.meditation?.title)
        // Only "offline_self" meditations have an editable name. A new one shows the name field,
        // while a saved one hides it; both show the source tabs.
        binding?.meditationNameInput?.isEnabled =
            viewModel.meditation?.type == "offline_self"
        if (binding?.meditationNameLabel != null) {
            if (viewModel.meditation?.type == "offline_self") {
                if (viewModel.meditation?.id != null) {
                    binding?.meditationNameInput?.makeGone()
                    binding?.meditationNameLabel?.makeGone()
                } else {
                    binding?.meditationNameInput?.makeVisible()
                    binding?.meditationNameLabel?.makeVisible()
                }
                binding?.sourceTitle?.makeVisible()
                binding?.schoolTab?.makeVisible()
                binding?.schoolTabText?.makeVisible()
                binding?.schoolTabLabel?.makeVisible()
                binding?.teacherTab?.makeVisible()
                binding?.teacherTabText?.makeVisible()
                binding?.teacherTabLabel?.makeVisible()
                binding?.onlineTab?.makeVisible()
                binding?.onlineTabText?.makeVisible()
                binding?.onlineTabLabel?.makeVisible()


                binding?.meditationNameLabel?.setText(getString(R.string.name_of_your_meditation))
            } else {
                // Any other type hides the name and all three tabs and fixes the source to
                // "school", so updateSourceViews shows the school section.
                binding?.meditationNameInput?.visibility = View.GONE
                binding?.meditationNameLabel?.visibility = View.GONE
                binding?.sourceTitle?.makeGone()
                binding?.schoolTab?.makeGone()
                binding?.schoolTabText?.makeGone()
                binding?.schoolTabLabel?.makeGone()
                binding?.teacherTab?.makeGone()
                binding?.teacherTabText?.makeGone()
                binding?.teacherTabLabel?.makeGone()
                binding?.onlineTab?.makeGone()
                binding?.onlineTabText?.makeGone()
                binding?.onlineTabLabel?.makeGone()

                viewModel.meditationDetails?.source = "school"
                binding?.meditationNameLabel?.setText(getString(R.string.meditation_name))
            }
        }

        // The time list is replaced with a fresh one, and the saved preferred times are added to
        // it.
        viewModel.onBoardingTimes =
            ArrayList()
        // Each saved time keeps its raw value in completeDateTime for sending back, and
        // DateHelper.reformatUtc turns the "yyyy-MM-dd HH:mm:ss" pattern into a 12-hour "hh:mm a"
        // display.
        viewModel.meditationDetails?.preferredTimes?.let { preferredTimes ->
            for (completeDateTime in preferredTimes) {
                val onBordingTimeItem = OnBordingTimeItem()
                onBordingTimeItem.completeDateTime = completeDateTime
                onBordingTimeItem.time = DateHelper.reformatUtc(
                    completeDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm a"
                )
                viewModel.onBoardingTimes?.add(onBordingTimeItem)
            }
        }

        // With no saved times, one empty slot is added so the list always has a row to pick a time
        // in.
        if (viewModel.onBoardingTimes.isNullOrEmpty()) {
            if (viewModel.meditationDetails?.preferredTimes.isNullOrEmpty())
                viewModel.onBoardingTimes?.add(OnBordingTimeItem())
        }

        updateSourceViews()
        refreshTimeSlots()

        // Each input gets an item click listener, an adapter and a text stream debounced by 400
        // ms, so a search runs only after typing pauses. The !! throws if the binding is null.
        binding?.schoolNameInput?.setOnItemClickListener(SchoolItemClickListener(this))
        setupSchoolNameAdapter()
        RxSearchObservable.fromView(binding?.schoolNameInput!!).debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(SchoolSearchConsumer<Any>(this))

        binding?.schoolTeacherInput?.setOnItemClickListener(TeacherSelectListener(
            this
        ))
        setupSchoolTeacherAdapter()
        RxSearchObservable.fromView(binding?.schoolTeacherInput!!).debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(AdditionalDetailsSubmitConsumer<Any>(this))

        binding?.teacherNameInput?.setOnItemClickListener(TeacherSelectListener2(
            this
        ))

        RxSearchObservable.fromView(binding?.teacherNameInput!!).debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(ClearTeacherConsumer<Any>(this))

        setupTeacherNameAdapter()

        // "Done" is shown when this is the last queued meditation, and "Next" while more remain.
        val isEmpty = viewModel.meditations?.value.isNullOrEmpty()
        if (isEmpty) {
            binding?.doneButton?.text = getString(R.string.done)
        } else {
            binding?.doneButton?.text = getString(R.string.next)
        }
    }

    /**
     * Checks the form, fills meditationDetails and sends one of two requests. A blank name, a
     * repeated slot time, an emoji in a name or a bad email each stop the save with a message.
     */
    fun saveMeditation() {
        if (binding?.meditationNameInput?.text?.toString().isNullOrBlank()) {
            showFragmentSnackBar(getString(R.string.enter_meditation_name))
            return
        } else {
            viewModel.meditationDetails?.preferredTimes?.clear()
            var selectedTimes = ""
            // Each slot is compared only with the slots after it. The first match marks the later
            // slot and leaves saveMeditation, because return inside these inline lambdas is
            // non-local. For example, times [09:00 AM, 10:00 AM, 09:00 AM] mark the third slot.
            viewModel.onBoardingTimes?.forEachIndexed { index, onBordingTimeItem ->
                // Reject two slots with the same time
                viewModel.onBoardingTimes!!
                    .subList(index + 1, viewModel.onBoardingTimes!!.size)
                    .forEach {
                        if (onBordingTimeItem.time != null && it.time != null) {
                            if (onBordingTimeItem.time == it.time) {
                                it.error =
                                    getString(R.string.you_can_add_only_1_session_in_each_slot)
                                refreshTimeSlots()
                                return
                            }
                        }
                        // Runs for each later slot that does not match, clearing any old error on
                        // the slot being checked.
                        onBordingTimeItem.error = null
                    }

                // Only slots with a chosen time have completeDateTime. Their values are rebuilt
                // into preferredTimes and joined into selectedTimes, so two values "a" and "b"
                // give "a,b".
                onBordingTimeItem.completeDateTime?.let {
                    if (selectedTimes.isNotBlank()) selectedTimes += ","
                    selectedTimes += it
                    viewModel.meditationDetails?.preferredTimes?.add(it)
                }
            }

            refreshTimeSlots()

            binding?.meditationNameInput?.text?.toString()

            // For the school source, names containing emoji are rejected. The email may be empty,
            // but if given it must be valid; the checked values are then written into
            // schoolDetail.
            if (viewModel.meditationDetails?.source == "school") {
                val schoolName = binding?.schoolNameInput?.text.toString()
                if (schoolName.containsEmoji()) {
                    showFragmentSnackBar(getString(R.string.school_name_no_emoji))
                    return
                }
                val teacherName = binding?.schoolTeacherInput?.text.toString()
                if (teacherName.containsEmoji()) {
                    showFragmentSnackBar(getString(R.string.teacher_name_no_emoji))
                    return
                }
                val email = binding?.schoolEmailInput?.text?.toString()
                if (!email.isNullOrBlank() && !email.isValidEmail()) {
                    showFragmentSnackBar(getString(R.string.enter_valid_email))
                    dismissProgress()
                    return
                }

                viewModel.meditationDetails?.schoolDetail?.schoolName = schoolName
                viewModel.meditationDetails?.schoolDetail?.teacherName = teacherName
                viewModel.meditationDetails?.schoolDetail?.email = email
            } else if (viewModel.meditationDetails?.source == "teacher") {
                val teacherName = binding?.teacherNameInput?.text.toString()
                if (teacherName.containsEmoji()) {
                    showFragmentSnackBar(getString(R.string.teacher_name_no_emoji))
                    return
                }
                val email = binding?.teacherEmailInput?.text?.toString()
                if (!email.isNullOrBlank() && !email.isValidEmail()) {
                    showFragmentSnackBar(getString(R.string.enter_valid_email))
                    dismissProgress()
                    return
                }
                viewModel.meditationDetails?.teacherDetail?.name =
                    teacherName
                viewModel.meditationDetails?.teacherDetail?.email = binding?.teacherEmailInput?.text.toString()
            }
            // A meditation without an id is created from the typed name and the duration argument.
            // A saved one has meditationDetails sent under its id. The two requests use different
            // success handlers on the view model.
            if (viewModel.meditation?.id.isNullOrBlank()) {
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService()
                    .addUserMeditationWithTitleAndDuration(
                        binding?.meditationNameInput?.text?.toString(),
                        duration?.toLong()
                    )
                    .makeRequest(viewModel, onSuccess = MeditationSuccessHandler(viewModel))
            } else {
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService()
                    .addMeditationDetails(
                        viewModel.meditation?.id, viewModel.meditationDetails
                    )
                    .makeRequest(viewModel, onSuccess = UserMeditationHandler(viewModel))
            }
        }
    }

    companion object {
        /**
         * Initial duration until the navigation argument replaces it.
         */
        const val DEFAULT_VALUE = 0
    }
}
