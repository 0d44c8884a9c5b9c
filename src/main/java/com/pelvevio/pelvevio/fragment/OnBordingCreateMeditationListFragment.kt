/*
 * Shows an onboarding list of meditations passed in through navigation arguments, with a header
 * giving their minute range, and lets the user either add the selected ones or go on to describe a
 * meditation of their own. onCreateView must run first: it inflates the binding, gets the view
 * model, reads the time and school name arguments and registers the observers. onActivityCreated
 * then sorts the list, writes the header and hands the list to meditationsData. Item taps come
 * back through onEvent, which swaps the add and done buttons; button clicks go through
 * viewClicked, which ends by logging one analytics event.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.databinding.AbstractRecyclerBinding
import app.navigation.ActionToOnBordingCreateMeditationAdditionalDetailsFragment
import app.navigation.MeditationActions
import app.navigation.MeditationListObserver2
import app.navigation.OnBoardingCreateMeditationListFragmentArgs
import app.navigation.ScreenFragment
import app.viewmodel.PersonalizationViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.SchoolDetail
import `in`.nortavan.rest.showProgress
import app.json.AndroidUtils
import app.json.makeGone
import app.json.makeVisible
import unnamed.MeditationListObserver

class OnBordingCreateMeditationListFragment: ScreenFragment(), OnEventListener{

    lateinit var binding: AbstractRecyclerBinding
    lateinit var viewModel: PersonalizationViewModel
    /**
     * Copied from the fromHome argument and passed on through withFromHome when navigating to the
     * details screen.
     */
    @JvmField var isNewMeditator :Boolean = false
    /**
     * Stays null when there are no arguments; getDurationMillis then counts it as 0.
     */
    private var hours: Int? = null
    private var minutes: Int? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val args = OnBoardingCreateMeditationListFragmentArgs.fromBundle(it)
            args.meditationList?.let {
                // A null or empty list returns before the header text or the view model are
                // touched, so the header keeps whatever the layout sets.
                if(it.meditationList.isNullOrEmpty())
                    return
                var hoursStrings =""
                val newMeditationList =it.meditationList!!.toMutableList()
                // sorted by duration first to build the minute range shown in the header
                if(newMeditationList.size>1) {
                    // Meditations with no duration sort as 0, so they come first.
                    newMeditationList.sortWith(Comparator { o1, o2 -> compareValues(o1.getDuration() ?: 0L, o2.getDuration() ?: 0L) })
                }
                // Durations are milliseconds; integer division floors to whole minutes, so 90000
                // ms gives 1.
                val minDuration = (newMeditationList[0].duration ?: 0L) / (60 * 1000)
                hoursStrings = minDuration.toString()

                if(newMeditationList.size>1) {
                    val maxDuration = (newMeditationList[newMeditationList.size - 1].duration ?: 0L) / (60 * 1000)
                    // For instance, ends of 10 and 20 minutes give "10-20", while equal ends give
                    // just "10".
                    if (minDuration != maxDuration) {
                        hoursStrings += "-$maxDuration"
                    }
                }
                binding.messageText.text =   String.format(getString(R.string.these_are_all_the_s_minute_meditatons), hoursStrings)

                // then sorted by title for display
                if(newMeditationList.size>1) {
                    newMeditationList.sortWith(Comparator { o1, o2 -> compareValues(o1.title ?: "", o2.title ?: "") })
                }
                // The safe call skips the assignment when meditationsData is null; otherwise
                // MeditationListObserver2, registered in onCreateView, receives the title-sorted
                // list.
                viewModel.meditationsData?.value = newMeditationList
            }

        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_create_meditation_list, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        viewModel = ViewModelProvider(this).get(PersonalizationViewModel::class.java)
        arguments?.let {
            var arg  = OnBoardingCreateMeditationListFragmentArgs.fromBundle(it)
            isNewMeditator = arg.fromHome
            hours = arg.hour
            minutes= arg.minute
            viewModel.selectedUserName = arg.schoolName
        }
        binding.lifecycleOwner = this
        binding.listener = this
        viewModel.errorResponse.observe(viewLifecycleOwner, MeditationListObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, MeditationListObserver<Any>(1, this))
        viewModel.meditationsData?.observe(viewLifecycleOwner, MeditationListObserver2(this))
        return binding.root
    }
    override fun onEvent(viewID: Int, data: Any?) {
        when(viewID){
            R.id.relative_item_main->{
                // Add is shown while at least one item is selected; with none selected, done is
                // shown instead.
                val meditation = viewModel.meditationsData?.value?.find { it.isSelected }
                if(meditation!=null) {
                    binding.btnAdd.makeVisible()
                    binding.btnDone.makeGone()
                }else{
                    binding.btnAdd.makeGone()
                    binding.btnDone.makeVisible()
                }
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val analyticsEvent : AnalyticsEvent
        when(view.id){
            R.id.btn_add->{
                showProgress(activity)
                // Ids of the selected meditations joined with commas, so ids 4 and 7 give "4,7";
                // the result is null when meditationsData or its value is null.
                val meditationID = viewModel.meditationsData?.value?.filter { it.isSelected }?.map { it.id }?.reduce { acc, s -> "$acc,$s" }
                viewModel.addMeditations(meditationID)
                analyticsEvent = AnalyticsEvent.ADD_BUTTON_IN_MEDITATION_SELECTION_ONBOARDING
            }
            R.id.btn_done->{
                val meditation = Meditation()
                meditation.minDuration = getDurationMillis()
                meditation.type = "offline_self"
                // Source and school details are filled in only when a non-blank school name came
                // in the arguments.
                if(!viewModel.selectedUserName.isNullOrBlank()) {
                    meditation.source = "school"
                    meditation.schoolDetails = SchoolDetail()
                    meditation.schoolDetails?.schoolName = viewModel.selectedUserName
                }

                var action: ActionToOnBordingCreateMeditationAdditionalDetailsFragment  =MeditationActions.newAction(meditation,null)
                action.withFromHome(isNewMeditator)
                action.withDuration(getDurationMillis().toInt())
                findNavController().navigate(action)
                analyticsEvent = AnalyticsEvent.WHAT_I_AM_LOOKING_IS_NOT_HERE_BTN_ONBOARDING
            }
            else->return
        }
        // Reached only for the two buttons, since any other view id returns before logging.
        AndroidUtils.logAnalyticsEvent(analyticsEvent)
    }

    fun getDurationMillis(): Long {
        // Minutes are multiplied as Int and hours as Long, then summed; for example 1 hour 30
        // minutes gives 1800000 + 3600000 = 5400000 ms.
        if(hours==0 && minutes ==0){
            return 0
        }
        var duration = (minutes?:0)* 60 * 1000
        return duration.toLong() + (hours?:0) * 60L * 60 * 1000
    }

    override fun onPause() {
        super.onPause()
        // LiveData hands its latest value to observers when they become active again, so clearing
        // both responses keeps an old result from being handled again on return.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(getString(R.string.onboarding_practice_list_screen))
    }

    companion object {

    }
}
