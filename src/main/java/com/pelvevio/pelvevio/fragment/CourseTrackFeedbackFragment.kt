/*
 * Lets the user pick a posture for an online course episode as feedback, then moves on to the
 * rating screen. onCreateView copies the plan item, episode and session from the navigation
 * arguments into the view model, loads setup, and rebuilds the posture list. That list keeps only
 * the setup meta postures whose id is in the episode's posture list. Tapping a posture records its
 * id in the session's feedback, creating a Feedback if needed, then navigates. The skip button
 * navigates without recording one.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.PostureAdapter
import app.databinding.ListScreenBinding2
import app.navigation.ActionToCourseTrackRatingFragment
import app.navigation.CourseTrackFeedbackFragmentArgs
import app.navigation.ScreenFragment
import app.viewmodel.OnlineCourseViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Feedback
import com.pelvevio.pelvevio.model.MetaPosture
import com.pelvevio.pelvevio.model.Setup
import app.json.isNotEmpty
import app.json.makeGone

class CourseTrackFeedbackFragment : ScreenFragment(), OnEventListener {
    private lateinit var binding: ListScreenBinding2
    private val viewModel by viewModels<OnlineCourseViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement "
                        + OnFragmentInteractionListener::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here and read again in onViewCreated, so onViewCreated relies on this having
        // run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_feedback, container, false)

        arguments?.run {
            val options = CourseTrackFeedbackFragmentArgs.fromBundle(this)
            options.planItem?.run {
                viewModel.planItem = this
                viewModel.episode = this.onlineCourse
            }
            options.userOnlineCourseSession?.run {
                // A session already in the view model wins over the argument, keeping any feedback
                // recorded before the view was recreated.
                if (viewModel.courseSession == null) viewModel.courseSession = this
            }
        }
        viewModel.setup = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "SETUP", Setup::class.java)

        viewModel.run {
            // Postures are rebuilt from scratch each time the view is created.
            postures.clear()

            val episodePostures = episode?.episode?.postures
            val setupMetaPostures = setup?.metaPostures
            val filteredPostures = ArrayList<MetaPosture>()

            // keep only the meta postures that belong to the current episode
            if (episodePostures.isNotEmpty() && setupMetaPostures.isNotEmpty()) {
                // Order follows the setup list, not the episode: setup [A, B, C] with episode ids
                // [C, A] gives [A, C]. If either list is empty or null, no postures are shown.
                setupMetaPostures?.forEach { posture ->
                    if (episodePostures?.contains(posture.id) == true) {
                        filteredPostures.add(posture)
                    }
                }
            }

            postures = filteredPostures
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)

        binding.headerBinding.dndHeartCL.dndTV.run { this.makeGone() }
        // Falls back to an empty title when the episode or its title is missing.
        setupHeader(binding.root, viewModel.episode?.episode?.title?:"")

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Passes the view model's plan item and session, including any posture set in onEvent.
     */
    private fun navigateToFeedback() {
        findNavController().navigate(
            ActionToCourseTrackRatingFragment(
                viewModel.planItem,
                viewModel.courseSession
            )
        )
    }

    override fun onEvent(eventCode: Int, `object`: Any?) {
        when (eventCode) {
            R.id.linear_item_main -> {
                // Expects a MetaPosture with a non-null id; anything else throws at the cast or at
                // !!.
                `object` as MetaPosture
                val postureId = `object`.id!!
                // With no session, nothing is recorded but navigation still happens.
                if (viewModel.courseSession?.feedback == null) {
                    viewModel.courseSession?.feedback = Feedback()
                }
                viewModel.courseSession?.feedback?.posture = postureId
                navigateToFeedback()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.text = viewModel.episode?.episode?.title
        // Postures are laid out in a two-column grid.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        val postureAdapter =
            PostureAdapter(viewModel.postures, this)
        val selectedPosture = viewModel.courseSession?.feedback?.posture
        binding.recyclerView.adapter = postureAdapter
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Skipping leaves any earlier posture in the feedback unchanged.
            R.id.skipBT -> {
                navigateToFeedback()
            }
        }
    }
}
