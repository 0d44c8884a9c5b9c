/*
 * Shows a post-session rating screen where the user scores a finished course session, picks
 * reasons for low scores or compliments for high ones, and submits the result. onCreate seeds an
 * empty Feedback. onCreateView copies navigation arguments into the view model, binds the layout
 * and subscribes observers to the view model's error, success and save responses. onViewCreated
 * loads Setup, builds the reason and compliment lists, fills the session summary and wires the
 * rating listener, which edits the shared feedback. viewClicked copies the enabled reasons into
 * that feedback before submitting the session.
 */
package com.pelvevio.pelvevio.fragment

import app.dialog.DialogUtils

import app.json.AndroidUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.json.makeGone
import app.json.makeVisible
import app.navigation.CourseTrackRatingErrorObserver
import app.navigation.CourseTrackRatingFragmentArgs
import app.navigation.CourseTrackRatingObserver
import app.navigation.EmptyObserver
import app.navigation.ScreenFragment
import app.billing.AppUtils
import app.databinding.FeedbackFormBinding
import app.ui.adapter.ComplimentAdapter
import app.ui.adapter.MetaReasonAdapter2
import app.viewmodel.OnlineCourseViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Compliment
import com.pelvevio.pelvevio.model.Feedback
import com.pelvevio.pelvevio.model.Setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import `in`.nortavan.rest.showProgress
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CourseTrackRatingFragment : ScreenFragment(), OnEventListener {

    /**
     * Assigned only in onCreateView, so any access before the view is inflated throws.
     */
    lateinit var binding: FeedbackFormBinding
    val viewModel: OnlineCourseViewModel by viewModels()
    var complimentAdapter: ComplimentAdapter? = null
    /**
     * Replaced with a new Feedback in onCreate, then swapped for the session's own feedback in
     * onCreateView when the arguments carry a session that has one.
     */
    var feedback: Feedback? = null
    var setup: Setup? = null

    /**
     * Returns early when Setup holds no reasons. Otherwise it clears the enabled flag on every
     * reason at every level, then lists only the reasons whose level equals the rating, so a
     * rating of 2 shows just the level-2 reasons.
     */
    fun setupReasonList(rating: Long) {

        if (setup?.metaReasonse.isNullOrEmpty()) {
            return
        }

        // Clearing across all levels matters because the done button gathers enabled reasons from
        // the whole Setup list, so a choice made at another rating would otherwise be submitted
        // too.
        setup?.metaReasonse?.forEach { it.enabled = false }
        val adapterList = setup?.metaReasonse?.filter {
            it.level == rating
        }

        with(binding.whatDidntGoWellCL) {
            recyclerView.apply {
                layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW)
                adapter = MetaReasonAdapter2(adapterList, this@CourseTrackRatingFragment)
            }
        }
    }

    /**
     * Throws when the host context does not implement OnFragmentInteractionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?, ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_rating, container, false)

        arguments?.let {
            val args = CourseTrackRatingFragmentArgs.fromBundle(it)
            args.planItem?.let {planItem ->
                viewModel.planItem = planItem
                viewModel.episode = planItem.onlineCourse
            }

            args.userOnlineCourseSession?.let { session ->
                if (viewModel.courseSession == null) {
                    viewModel.courseSession = session
                }
                // Falls back to the current feedback when the session carries none.
                feedback = viewModel.courseSession?.feedback ?: feedback
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)

        // Bound early for the first layout pass and bound again in onViewCreated, after feedback
        // may have been replaced.
        binding.setFeedback(feedback)

        binding.headerCL.dndHeartCL.dndTV.makeGone()
        setupHeader(binding.root, viewModel.episode?.episode?.title ?: "")

        // The observers use viewLifecycleOwner, so they stop when the view is destroyed rather
        // than when the fragment is.
        with(viewModel) {
            errorResponse.observe(viewLifecycleOwner, CourseTrackRatingErrorObserver<Any>(this@CourseTrackRatingFragment))
            successResponse.observe(viewLifecycleOwner, EmptyObserver.INSTANCE)
            saveResponse.observe(viewLifecycleOwner, CourseTrackRatingObserver<Any>(this@CourseTrackRatingFragment))
        }

        trackScreen("SessionRatingScreen")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup = AppUtils.getSetup(activity)
        // Starts the reason list at level 5 until the user moves the rating bar.
        setupReasonList(5L)

        if (feedback == null) {
            feedback = Feedback()
        }

        // Gives the compliment adapter a non-null Compliment to bind.
        feedback?.compliments?: let {
            feedback?.compliments = Compliment()
        }

        // When the list already has an adapter, that adapter is reused and pointed at the current
        // compliments instead of being replaced.
        complimentAdapter = binding.leaveAComplimentCL.complimentsRecyclerView.adapter as ComplimentAdapter?

        if (complimentAdapter == null) {
            binding.leaveAComplimentCL.complimentsRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            complimentAdapter = ComplimentAdapter(requireActivity(), feedback?.compliments, false, this)
            binding.leaveAComplimentCL.complimentsRecyclerView.adapter = complimentAdapter
        } else {
            complimentAdapter?.apply {
                compliment = feedback?.compliments
                notifyDataSetChanged()
            }
        }

        binding.setFeedback(feedback)
        val episode = viewModel.episode
        binding.phoneText.text = episode?.episode?.title

        // Integer division turns milliseconds into whole minutes. For example, 150000 ms gives 2
        // minutes, and 30000 ms gives 0, which the next line shows as 1 minute.
        val sessionDurationInMinutes = (viewModel.courseSession?.sessionDuration ?: 0L)/60000L
        val trueSessionDuration = if (sessionDurationInMinutes == 0L) 1L else sessionDurationInMinutes
        val sessionDuration = "$trueSessionDuration ${if (trueSessionDuration > 1L) "minutes" else "minute"}"

        // Uses the first listed teacher, or null when there are none, in which case the name falls
        // back to an empty string.
        val teacher = if (AndroidUtils.isNotNullOrEmpty(episode?.teachers)) {
            episode?.teachers?.get(0)
        } else {
            null
        }

        val currentTime = Calendar.getInstance().time
        val formattedTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(currentTime)
        // Placeholders are filled in order: the duration text, the teacher's first name, then the
        // current time in 12-hour English format.
        binding.emailText.text = MessageFormat.format(getString(R.string.ratting_duration), sessionDuration, teacher?.firstName ?: "", formattedTime)
        DialogUtils.loadImage(binding.profileImage, teacher?.profilePicId, true, R.drawable.user_default)
        binding.dateText.text = String.format(getString(R.string.rate_s_s_guidance), teacher?.firstName ?: "")
        binding.leaveAComplimentCL.setTeacher(teacher)

        // The rating bar, its dividers and its label are hidden when shouldShowRatingDialog
        // returns true.
        if (AppUtils.shouldShowRatingDialog(requireActivity())) {
            setRatingVisibility(View.GONE)
        } else {
            setRatingVisibility(View.VISIBLE)
        }

        binding.ratingBar.onRatingBarChangeListener = OnRatingBarChangeListener { ratingBar: RatingBar?, rating: Float, fromUser: Boolean ->
            if (ratingBar != null) {
                val ratingValue = ratingBar.rating
                feedback?.rating = ratingValue
                // Low ratings ask what went wrong, high ratings offer compliments
                if (ratingValue < 4) {
                    this@CourseTrackRatingFragment.setupReasonList(ratingValue.toLong())
                    binding.whatDidntGoWellCL.mainItem.makeVisible()
                    binding.leaveAComplimentCL.mainItem.makeGone()
                } else {
                    binding.whatDidntGoWellCL.mainItem.makeGone()
                    binding.leaveAComplimentCL.mainItem.makeVisible()
                    feedback?.reasons?.forEach { it.enabled = false }
                    setup?.metaReasonse?.forEach { it.enabled = false }
                }
                binding.setFeedback(feedback)
                // Only whole-star values get a message. Any other value returns from the listener,
                // leaving the old title, although the rating has already been stored in feedback.
                this@CourseTrackRatingFragment.binding.titleText.text = when(ratingValue) {
                    1.0f -> {
                        getString(R.string.rating_one_message)
                    }

                    2.0f -> {
                        getString(R.string.rating_two_message)
                    }

                    3.0f -> {
                        getString(R.string.rating_three_message)
                    }

                    4.0f -> {
                        getString(R.string.rating_four_message)
                    }

                    5.0f -> {
                        getString(R.string.rating_five_message)
                    }

                    else -> {return@OnRatingBarChangeListener}
                }
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.doneBT -> {
                showProgress(activity)
                // Only reasons flagged enabled in Setup are sent, which replaces whatever reasons
                // the feedback held before.
                feedback?.reasons = setup?.metaReasonse?.filter {it.enabled == true}?.toList()
                viewModel.courseSession?.feedback = feedback

                // The session is submitted only when one exists, and the observers registered in
                // onCreateView handle the response.
                viewModel.courseSession?.let {
                    viewModel.submitCourseSession(it)
                }
            }

            R.id.expandComplimentRL -> {
                complimentAdapter?.let {
                    // Toggles the adapter's enabled state and refreshes positions 0 to 4, then
                    // hides the expand control so it cannot be toggled again.
                    it.enabled = !it.enabled
                    it.notifyItemRangeChanged(0, 5)
                    binding.leaveAComplimentCL.expandComplimentRL.makeGone()

                    binding.leaveAComplimentCL.complimentsRecyclerView.layoutParams =
                        with(binding.leaveAComplimentCL.complimentsRecyclerView.layoutParams as RelativeLayout.LayoutParams) {
                            this.marginStart = INITIAL_VALUE
                            this
                        }
                }
            }
        }
    }

    /**
     * Applies one visibility value to the bar, both dividers and the rating label together.
     */
    fun setRatingVisibility(visibility: Int) {
        binding.topDivider.visibility = visibility
        binding.ratingBar.visibility = visibility
        binding.bottomDivider.visibility = visibility
        binding.tvRating.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedback = Feedback()
    }

    override fun onEvent(eventId: Int, data: Any?) {

    }

    companion object {
        /**
         * Used as the start margin of the compliments list after it is expanded.
         */
        const val INITIAL_VALUE = 0
    }
}
