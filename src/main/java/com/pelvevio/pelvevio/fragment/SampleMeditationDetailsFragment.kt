/*
 * Shows one meditation's details and handles taps on that screen. onCreateView inflates a
 * data-bound layout and gets a MeditationViewModel scoped to this fragment. It seeds the view
 * model's meditationDetail from the navigation arguments only while that value is empty, then
 * fetches details, and registers observers for details, track and message. Taps reach viewClicked,
 * which starts a request, updates state in place, or builds directions that are navigated to at
 * its end. The companion's updateUpcomingPrograms reads this fragment's binding and view model, so
 * it must not run before onCreateView has assigned them.
 */
package com.pelvevio.pelvevio.fragment
import `in`.nortavan.rest.showProgress

import app.json.makeGone
import app.json.makeVisible
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MeditationResponse
import com.pelvevio.pelvevio.model.Program
import com.pelvevio.pelvevio.model.Teacher
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import app.json.getFragmentColor
import app.databinding.GuidelineBinding3
import app.navigation.ActionToTeacherDetails3
import app.navigation.MeditationDetailsObserver
import app.navigation.MeditationScheduleAction
import app.navigation.MeditationTrackObserver
import app.navigation.SampleMeditationDetailsFragmentArgs
import app.navigation.SampleMeditationErrorObserver
import app.navigation.ScreenFragment
import app.navigation.YouTubePlayerFragment
import app.ui.adapter.UpcomingProgramsAdapter
import app.viewmodel.MeditationTrackHandler
import app.viewmodel.MeditationViewModel
import app.viewmodel.TitleValueHandler

class SampleMeditationDetailsFragment : YouTubePlayerFragment() {
    lateinit var viewModel: MeditationViewModel
    lateinit var binding: GuidelineBinding3


    /**
     * binding is assigned in onCreateView, which runs before this callback, so the lateinit field
     * is set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupHeader(binding.root)
        binding.backCL.tvShare.makeVisible()
        binding.sampleMeditationDetails.tvDescription.text =
            getString(R.string.details)
    }

    /**
     * The host activity is kept as listener; a host that doesn't implement the interface fails at
     * attach time with a RuntimeException.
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
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sample_meditation_details,
            container, false
        )
        // Because the view model is scoped to this fragment, a recreated view can find
        // meditationDetail already filled, and the check below then skips seeding and refetching.
        viewModel = ViewModelProvider(this).get(
            MeditationViewModel::class.java
        )

        arguments?.let {
            val meditation = SampleMeditationDetailsFragmentArgs.fromBundle(it)

            if (viewModel.meditationDetail?.value == null) {
                // If the arguments carry a meditation with an id, the screen is prefilled from it
                // while the fetch runs; otherwise it starts from an empty response with a progress
                // indicator.
                if (meditation.meditation?.id != null) {
                    viewModel.meditationDetail?.value =
                        MeditationResponse().apply { initMeditation(meditation.meditation) }
                } else {
                    viewModel.meditationDetail?.value = MeditationResponse()
                    showProgress(requireActivity())
                }
                // The fetch uses the separate meditationId argument, not the id of the passed
                // meditation.
                viewModel.fetchMeditationDetails(meditation.meditationId)
            }
        }

        // Setting the lifecycle owner lets the layout's LiveData bindings update while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        binding.setViewModel(viewModel)


        viewModel.meditationDetail?.observe(
            viewLifecycleOwner,
            MeditationDetailsObserver(this)
        )
        viewModel.meditationTrack?.observe(
            viewLifecycleOwner,
            MeditationTrackObserver(this)
        )
        viewModel.message?.observe(viewLifecycleOwner, SampleMeditationErrorObserver(this))



        return binding.root
    }

    /**
     * The header's search text view doubles as the favorite button and shows a heart icon. A null
     * detail or null favorite flag gets the selector color, the same as false.
     */
    fun updateFavoriteButton() {
        val tv_search = binding.backCL.tvSearch
        tv_search.text = resources.getString(R.string.heart_icon)
        tv_search.makeVisible()

        if (viewModel.meditationDetail?.value?.favorite == true) {
            tv_search.setTextColor(getFragmentColor(R.color.theme))
        } else {
            tv_search.setTextColor(requireActivity().getColor(R.color.text_white_theme_selector))
        }

    }

    companion object {
        /**
         * isShowMore defaults to viewModel.loading, which the see-more tap toggles. With 9
         * programs and isShowMore false, the first 6 are shown and see-more is visible; with it
         * true, all 9 are shown and see-more stays visible. A null or empty list hides the whole
         * section.
         */
        fun updateUpcomingPrograms(
            fragment: SampleMeditationDetailsFragment,
            isShowMore: Boolean = fragment.viewModel.loading
        ) {
            val upcomingProgramList = fragment.viewModel.meditationDetail?.value
                ?.upcomingPrograms
            if (upcomingProgramList == null || upcomingProgramList.isEmpty()) {
                fragment.binding.upcomingPrograms.root.makeGone()
            } else {
                fragment.binding.upcomingPrograms.root.makeVisible()
                fragment.binding.upcomingPrograms.recyclerViewUpcomingLivePrograms.layoutManager =
                    LinearLayoutManager(
                        fragment.activity
                    )

                //Setting Adapter
                var upcomingPrograms: List<Program>? =
                    fragment.viewModel.meditationDetail?.value?.upcomingPrograms
                var length = 0
                if (upcomingPrograms != null) {
                    length = upcomingPrograms.size
                }
                // The cut to 6 items only limits the list used when isShowMore is false.
                if (length > 6) {
                    upcomingPrograms = upcomingPrograms!!.subList(0, 6)
                    fragment.binding.upcomingPrograms.relativeSeeMore.makeVisible()
                } else {
                    fragment.binding.upcomingPrograms.relativeSeeMore.makeGone()
                }
                val adapter = if (isShowMore) {
                    UpcomingProgramsAdapter(fragment.viewModel.meditationDetail?.value?.upcomingPrograms)
                } else {
                    UpcomingProgramsAdapter(upcomingPrograms)
                }
                fragment.binding.upcomingPrograms.recyclerViewUpcomingLivePrograms.adapter = adapter
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Resetting track and message to null keeps an old value from being delivered again to
     * observers registered when the view is recreated; observers receive null instead.
     */
    override fun onPause() {
        super.onPause()
        viewModel.meditationTrack?.value = null
        viewModel.message?.value = null
    }

    /**
     * Branches that start work or only change state return early. Only btn_schedule and a teacher
     * item with a tag produce directions for the navigation at the end.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val direction: NavDirections = when (view.id) {
            R.id.btn_meditate, R.id.btn_meditateNow -> {
                showProgress(activity)
                // The track request sends both the meditation id and the teacher id; the result is
                // handled by MeditationTrackHandler.
                NortaVanRetrofit.getRetrofitService().getMeditationTrackDetail(
                    viewModel.meditationDetail?.value?.id,
                    viewModel.meditationDetail?.value?.teacherId
                ).makeRequest(
                    viewModel,
                    callback = MeditationTrackHandler(viewModel)
                )
                return
            }

            R.id.mainMeditationItem -> {
                // The tag holds the tapped meditation, and this screen's own view model reloads
                // with its id.
                val item = view.tag as Meditation?
                if (item != null) {
                    showProgress(requireActivity())
                    viewModel.fetchMeditationDetails(item.id)
                }
                return
            }

            R.id.btn_schedule -> {
                MeditationScheduleAction(viewModel.meditationDetail?.value, null)
            }

            R.id.tv_search -> {
                //favorite/unfavorite
                if (viewModel.meditationDetail?.value?.favorite == true) {
                    viewModel.meditationDetail?.value?.favorite = false
                    viewModel.unfavoriteMeditation(viewModel.meditationDetail?.value?.id)
                } else {
                    viewModel.meditationDetail?.value?.favorite = true
                    viewModel.favoriteMeditation(viewModel.meditationDetail?.value?.id)
                }
                updateFavoriteButton()
                return
            }

            R.id.tv_share -> {
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService()
                    .getShareMeditationLink(viewModel.meditationDetail?.value?.id)
                    .makeRequest(
                        viewModel,
                        callback = TitleValueHandler(viewModel)
                    )
                return
            }

            R.id.myTeacherItemMain -> {
                // A tagged teacher with a null id throws at the !! below.
                val item = view.tag as Teacher?
                if (item != null) {
                    ActionToTeacherDetails3(item.id!!)
                } else return
            }

            R.id.relative_seeMore -> {
                // loading is reused as the show-more flag. Each tap flips between the first six
                // programs and the full list.
                viewModel.loading = !viewModel.loading
                updateUpcomingPrograms(this)
                return
            }


            else -> return
        }
        // Only reached with directions from the schedule or teacher branches.
        NavHostFragment.findNavController(this).navigate(direction)
    }
}
