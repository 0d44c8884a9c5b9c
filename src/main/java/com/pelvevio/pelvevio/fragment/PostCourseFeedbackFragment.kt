/*
 * Shows the screen after a course session ends: a replay card, a rating bar, replay, favourite and
 * journal tiles, and an optional "up next" panel that can start the next session or a recommended
 * course. onCreateView copies the plan item and the saved session response from the navigation
 * arguments into the fragment-scoped OnlineCourseViewModel, and onViewCreated reads them back to
 * fill the views, so that order matters. Clicks arrive through viewClicked, and dialog results
 * arrive through onEvent. Posting a comment ends by setting saveInProgress, whose observer pops
 * the back stack. The companion functions use the fragment's binding with !!, so they must run
 * while its view exists.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils
import app.json.GsonUtils
import app.dialog.DialogUtils
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import app.json.makeGone
import app.json.makeVisible
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.EpisodeResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaCategory
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.UserComment

import app.databinding.OnboardingBinding5
import app.billing.PlayerHelper
import app.billing.AppConfig
import app.navigation.FeedbackRatingListener2
import app.navigation.PostCourseFeedbackFragmentArgs
import app.navigation.PostCourseFeedbackFragmentDirections
import app.navigation.ScreenFragment
import app.navigation.checkFavoriteStatus
import app.navigation.showRatingDialogCoroutine
import app.viewmodel.OnlineCourseViewModel

import app.ui.adapter.TextStyleUtils
import app.json.isNotEmpty

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

import kotlinx.coroutines.launch

import unnamed.PostCourseFeedbackClickListener

/**
 * Implements OnEventListener so that the share-thoughts dialog and the LiveData observers can pass
 * results back through onEvent.
 */
class PostCourseFeedbackFragment : ScreenFragment(), OnEventListener {

    companion object {
        /**
         * Every teacher lookup in this screen uses this index, so only the first teacher of a
         * course is ever shown or used.
         */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun startNextPlayback(fragment: PostCourseFeedbackFragment, type: String?,
                              episode: OnlineCourseEpisode?, course: OnlineCourse?) {

            if (type == "session" && episode != null) {
                fragment.viewModel.planItem?.let {
                    // Work on a copy so the current plan item stays untouched
                    val data = GsonUtils.fromJson2(GsonUtils.getGson2().toJson(it), PlanItem::class.java)
                    // If the copy has no onlineCourse, this assignment is skipped and the player
                    // opens the copy unchanged.
                    data.onlineCourse?.episode = episode
                    fragment.lifecycleScope.launch {
                        fragment.navigateToPlayer(data)
                    }
                }
            } else if (type == "course" && course != null) {
                if (fragment.viewModel.planItem != null) {
                    val data = PlanItem()
                    data.onlineCourse = EpisodeResponse()
                    data.onlineCourse?.course = course
                    // randomOrNull gives null for an empty or missing sessions list, so the new
                    // item can carry no episode.
                    data.onlineCourse?.episode = course.sessions?.randomOrNull()
                    fragment.lifecycleScope.launch {
                        fragment.navigateToPlayer(data)
                    }
                }
            }
        }

        @JvmStatic
        fun showFavourited(fragment: PostCourseFeedbackFragment) {
            fragment.binding!!.includeFeedbackRating.includeAddFavourite.ivTileIcon.setImageResource(R.drawable.ic_like_heart_filled)
            TextStyleUtils.setImageTint(fragment.binding!!.includeFeedbackRating.includeAddFavourite.ivTileIcon, R.color.icon_tint_primary)
            fragment.binding!!.includeFeedbackRating.includeAddFavourite.tvTileTitle.setText(R.string.added_to_favorites)
        }

        @JvmStatic
        fun showUnfavourited(fragment: PostCourseFeedbackFragment) {
            fragment.binding!!.includeFeedbackRating.includeAddFavourite.ivTileIcon.setImageResource(R.drawable.ic_unlike_heart_unfilled)
            TextStyleUtils.setImageTint(fragment.binding!!.includeFeedbackRating.includeAddFavourite.ivTileIcon, R.color.icon_tint_secondary)
            fragment.binding!!.includeFeedbackRating.includeAddFavourite.tvTileTitle.setText(R.string.add_to_favorites)
        }

        @JvmStatic
        fun hideNextAutoPlay(fragment: PostCourseFeedbackFragment) {
            fragment.countDownTimer?.cancel()
            fragment.binding!!.includeNextAutoPlay.linearNextUpTime.makeGone()
        }
    }

    @JvmField
    var binding: OnboardingBinding5? = null

    /**
     * Scoped to this fragment. It carries planItem, episode, saveResponse, setup, and the comment
     * target ids between the lifecycle methods and the click handlers.
     */
    val viewModel by viewModels<OnlineCourseViewModel>()

    private var progressDialog: Dialog? = null
    /**
     * Created only when the continue-play type is "result_screen". It is cancelled by
     * hideNextAutoPlay and onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener; otherwise attaching
        // throws at once. onDetach clears the reference again.
        if (context is OnFragmentInteractionListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_post_feedback,
                container, false)

        viewModel.loginData = AndroidUtils.getObject(requireActivity(), "LOGIN_DATA", LoginData::class.java)

        arguments?.let {
            val args = PostCourseFeedbackFragmentArgs.fromBundle(it)

            // A plan item fills two fields: planItem itself, and episode, which is its
            // onlineCourse response.
            args.planItem?.let { planItem ->
                viewModel.planItem = planItem
                viewModel.episode = planItem.onlineCourse
            }

            // setValue updates synchronously, so saveResponse.value is already present when
            // onViewCreated reads it.
            args.saveOnlineCourseSessionResponse?.let { response ->
                viewModel.saveResponse.setValue(response)
            }
        }

        // Lets LiveData bound in the layout update the views while the view lifecycle is active.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setClickListener(this)
        binding!!.setViewModel(viewModel)

        // Falls back to the application instance when the fragment has no activity.
        viewModel.setup = AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)

        setupHeader(binding!!.root, "")

        // An error only closes the open dialog. A success goes through onEvent code 6538, which
        // also pops back.
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
        })
        viewModel.successResponse.observe(viewLifecycleOwner, Observer {
            onEvent(6538, null)
        })

        // Both comment endpoints, and the no-target case, end by setting this to true, which
        // leaves the screen.
        viewModel.saveInProgress.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it == true) {
                navigateBack()
            }
        })

        trackScreen("PostSessionScreen")

        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Finds the metaCategory whose id matches the course's firstCategory and reads its playerType.
     * A missing category or a blank type becomes "regular". Only "looped_clock" opens the music
     * player; any other value, such as "regular", opens the course track player.
     */
    fun navigateToPlayer(planItem: PlanItem) {
        if (!isFragmentActive()) return

        val category = planItem.onlineCourse?.course?.firstCategory

        val categoryModel = AppConfig.getSetup()
                ?.metaCategories?.firstOrNull { it.id == category }
        // Plain let, not ?.let, so the block also runs when there is no category. isNullOrBlank
        // then maps that null to "regular".
        val type = categoryModel?.playerType.let {
            if (it.isNullOrBlank()) {
                "regular"
            } else {
                it
            }
        }

        val direction: NavDirections = if (type == "looped_clock") {
            PostCourseFeedbackFragmentDirections.actionToMusicPlayerFragment(planItem)
        } else {
            PostCourseFeedbackFragmentDirections.actionToCourseTrackPlayFragment(planItem)
        }
        findNavController().navigate(direction)
    }

    /**
     * Codes 6538 and 81219 always go back. For 57833, a true Boolean keeps the screen open and
     * false goes back. For btn_post, data is the comment text.
     */
    override fun onEvent(x: Int, data: Any?) {
        when (x) {
            6538 -> {
                navigateBack()
                dismissProgressDialog()
            }

            57833 -> {
                if (data as Boolean) {
                    return
                }
                navigateBack()
            }

            81219 -> {
                navigateBack()
            }

            R.id.btn_post -> {
                val text = data as String?
                if (!text.isNullOrBlank()) {
                    // Which endpoint is called depends on which id the doneBT branch stored.
                    // sessionTitle holds a course id, episodeId holds a teacher id, and with
                    // neither set the screen just closes.
                    showProgress(activity)
                    viewModel.run {
                        if (sessionTitle != null) {
                            NortaVanRetrofit.getRetrofitService()
                                    .addOnlineCourseComments(sessionTitle!!,
                                            UserComment().apply {
                                                this.comment = text
                                            })
                                    .makeRequest(this, onSuccess = {
                                        saveInProgress.setValue(true)
                                    })
                        } else if (episodeId != null) {
                            NortaVanRetrofit.getRetrofitService()
                                    .submitTeacherComment(episodeId!!,
                                            UserComment().apply {
                                                this.comment = text
                                            })
                                    .makeRequest(this, onSuccess = {
                                        saveInProgress.setValue(true)
                                    })
                        } else {
                            saveInProgress.setValue(true)
                        }
                    }
                }
            }
        }
    }

    fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Fills the replay card, plan day, and feedback tiles from the view model state set in
     * onCreateView, then decides whether to show the next-up panel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.replayCard.mainItem.makeVisible()
        binding!!.replayCard.tvTitle.text = viewModel.episode?.episode?.title

        val teachers = viewModel.planItem?.onlineCourse?.teachers
        // isNotEmpty is the imported extension called on a nullable list. The !! below assumes
        // that a true result means the list is non-null.
        if (teachers.isNotEmpty()) {
            val teacher = teachers!![DEFAULT_INDEX]
            binding!!.replayCard.tvTeacherName.text =
                    String.format(getString(R.string.with_s), teacher.firstName)
            binding!!.replayCard.tvTeacherLocation.text = teacher.location?.city
        }

        // The duration is in milliseconds and is cut to whole minutes. For example, 150000 gives 2
        // and the plural string, 90000 gives 1 and the singular string, and 30000 gives 0 with the
        // plural string. Null or 0 shows the singular string with 0.
        val duration = viewModel.saveResponse.value?.courseSession?.sessionDuration

        binding!!.replayCard.tvDuration.text =
                getString(R.string.s_guided_session).format(
                        if (duration != null && duration != 0.toLong()) {
                            val min = duration / 60000
                            if (min == 1.toLong()) {
                                PelvevioApplication.instance.getString(R.string.s_min)
                                        .format(min)
                            } else {
                                PelvevioApplication.instance.getString(R.string.s_mins)
                                        .format(min)
                            }
                        } else {
                            PelvevioApplication.instance.getString(R.string.s_min)
                                    .format(0)
                        })

        // day is zero-based, so day 0 shows "1". With no day, the whole counter is hidden.
        val day = viewModel.planItem?.day
        if (day != null) {
            binding!!.includePlanItem.includePlanLayout.tvPlanDayCount.text = (day + 1).toString()
        } else {
            binding!!.includePlanItem.includePlanLayout.relativePlanDayCount.makeGone()
        }

        val currentResponse = viewModel.saveResponse.value

        binding!!.includeFeedbackRating.includeReplay.ivTileIcon.setImageResource(R.drawable.replay_session)
        binding!!.includeFeedbackRating.includeReplay.tvTileTitle.setText(R.string.replay)

        // The favourite state is looked up asynchronously by course id and skipped when there is
        // no id.
        viewModel.planItem?.onlineCourse?.course?.id?.let { id ->
            lifecycleScope.launch {
                checkFavoriteStatus(id, this@PostCourseFeedbackFragment)
            }
        }

        binding!!.includeFeedbackRating.includeWriteNotes.ivTileIcon.setImageResource(R.drawable.ic_edit_notes)
        binding!!.includeFeedbackRating.includeWriteNotes.tvTileTitle.setText(R.string.journal)

        // The listener gets the response as it is now, so later changes to saveResponse do not
        // reach it.
        binding!!.includeFeedbackRating.ratingBar.onRatingBarChangeListener =
                FeedbackRatingListener2(this, currentResponse)
        // Replays the current plan item itself, not a copy. The view_replay and replayTV clicks do
        // the same.
        binding!!.includeFeedbackRating.includeReplay.root.setOnClickListener {
            if (viewModel.planItem != null) {
                val data = viewModel.planItem!!
                navigateToPlayer(data)
            }
        }
        binding!!.includeFeedbackRating.includeAddFavourite.root.setOnClickListener(PostCourseFeedbackClickListener(1, this))
        binding!!.includeFeedbackRating.includeWriteNotes.root.setOnClickListener(PostCourseFeedbackClickListener(2, this))

        // The rating dialog coroutine runs only while the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            showRatingDialogCoroutine()
        }

        val category = PlayerHelper.findMetaCategory(viewModel.planItem)

        // A multi-episode course offers its next session, or a random recommended course once no
        // session is left. A single-episode course offers a recommended course only if that list
        // is non-empty; otherwise the panel keeps its layout visibility. When auto-play is off,
        // the panel is hidden.
        if (PlayerHelper.shouldAutoPlay(category,
                        viewModel.planItem,
                        "PostSessionScreen")) {

            if (viewModel.planItem?.onlineCourse?.course?.isMultiEpisode() == true) {
                val episode = PlayerHelper.getNextSession(viewModel.planItem)
                if (episode != null) {
                    showNextUp("session", episode, null, category)
                } else {
                    showNextCourse(category)
                }
            } else if ((AppConfig.recommendedCourses?.size ?: 0) > 0) {
                showNextCourse(category)
            }
        } else {
            binding!!.includeNextAutoPlay.root.makeGone()
        }
    }

    /**
     * Receives clicks from the layout, because onCreateView registered this fragment as the
     * binding's click listener.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            R.id.tv_rate -> {
                // The marker is saved before the activity check, so it is stored even if the Play
                // Store is not opened.
                AndroidUtils.saveString(activity, "user_rated_on_app_version", "3.1.36")
                if (this@PostCourseFeedbackFragment.isFragmentActive()) {
                    AndroidUtils.openPlayStore(requireActivity())
                }
            }

            R.id.view_replay,
            R.id.replayTV -> {
                if (viewModel.planItem != null) {
                    navigateToPlayer(viewModel.planItem!!)
                }
            }

            // The order is fixed: a donation screen for a donation-enabled teacher when setup
            // allows it, then a comment prompt if none was left, and otherwise going back.
            R.id.doneBT -> {
                val teacher =
                        if (viewModel.planItem?.onlineCourse?.teachers.isNotEmpty()) {
                            viewModel.planItem?.onlineCourse?.teachers?.get(DEFAULT_INDEX)
                        } else {
                            null
                        }

                if (teacher?.donationEnabled == true) {
                    val context = activity ?: PelvevioApplication.instance!!
                    // The cached setup may not be loaded yet
                    val setup = viewModel.setup
                            ?: AndroidUtils.getObject(context, "SETUP", Setup::class.java)
                    // Reads metaDefaults["general"]["androidTeacherDonation"]. A missing map, a
                    // missing key, or a null value all skip the donation screen.
                    if (setup?.metaDefaults?.get("general")?.get("androidTeacherDonation") as Boolean? == true) {
                        val direction = PostCourseFeedbackFragmentDirections
                                .actionToDonationPlayerFragment(teacher)
                        direction.setOnlineCourse(viewModel.planItem?.onlineCourse?.course)
                        findNavController().navigateSafely(direction)
                        return
                    }
                }

                if (!this@PostCourseFeedbackFragment.isFragmentActive()) {
                    return
                }

                val planId = viewModel.planItem?.id
                val comment =
                        viewModel.saveResponse.value?.courseSession?.feedback?.comment

                // Ask for a comment only when none was left yet
                if (comment.isNullOrBlank()) {
                    // With no plan id, the comment targets the course id through sessionTitle.
                    // With a plan id, it targets the first teacher's id through episodeId. A blank
                    // id skips the dialog and falls through to navigateBack.
                    if (planId == null && viewModel.planItem?.onlineCourse?.teachers.isNotEmpty()) {

                        val id = viewModel.planItem?.onlineCourse?.course?.id
                        val courseTeacher = viewModel.planItem?.onlineCourse?.teachers?.get(DEFAULT_INDEX)

                        if (!id.isNullOrBlank()) {
                            viewModel.sessionTitle = id
                            // Kept in progressDialog so that dismissProgressDialog can close it
                            // when the request succeeds or fails. The dialog gets this fragment as
                            // its listener.
                            progressDialog = DialogUtils.showShareThoughtsDialog(
                                    requireActivity(),
                                    this,
                                    courseTeacher?.firstName,
                                    isModalEvent = false
                            )
                            return
                        }

                    } else if (viewModel.planItem?.onlineCourse?.teachers.isNotEmpty()) {

                        val courseTeacher = viewModel.planItem?.onlineCourse?.teachers?.get(DEFAULT_INDEX)

                        if (!courseTeacher?.id.isNullOrBlank()) {
                            viewModel.episodeId = courseTeacher?.id
                            progressDialog = DialogUtils.showShareThoughtsDialog(
                                    requireActivity(),
                                    this,
                                    courseTeacher?.firstName,
                                    isModalEvent = false
                            )
                            return
                        }
                    }
                }

                navigateBack()
            }
        }
    }

    /**
     * Dismisses only a dialog that is showing. Any exception from dismiss is printed and not
     * rethrown.
     */
    fun dismissProgressDialog() {
        if ((progressDialog != null) && progressDialog!!.isShowing) {
            try {
                progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops later onTick and onFinish calls, which would otherwise use
        // the cleared binding.
        binding = null
        countDownTimer?.cancel()
    }

    /**
     * Shows the panel and fills it from the episode for "session" or the course for "course".
     * Other combinations leave the previous title, teacher, and cover in place. The play button
     * and the countdown both call startNextPlayback with the same arguments.
     */
    fun showNextUp(type: String?,
                   episode: OnlineCourseEpisode?,
                   course: OnlineCourse?,
                   category: MetaCategory?) {
        binding!!.includeNextAutoPlay.root.makeVisible()
        binding!!.includeNextAutoPlay.linearAutoPlayParent.makeVisible()

        if (type == "session" && episode != null) {
            binding!!.includeNextAutoPlay.tvTitle.text = episode.title
            // The teacher name comes from the current plan item, not from the next episode.
            binding!!.includeNextAutoPlay.tvTeacherName.text = viewModel.planItem?.teacherName
            DialogUtils.loadImageWithDefaults(binding!!.includeNextAutoPlay.ivCover, episode.coverImage)
        } else if (type == "course" && course != null) {
            binding!!.includeNextAutoPlay.tvTitle.text = course.title
            binding!!.includeNextAutoPlay.tvTeacherName.text = course.createdForName
            DialogUtils.loadImageWithDefaults(binding!!.includeNextAutoPlay.ivCover, course.coverImage)
        }

        binding!!.includeNextAutoPlay.btnCancel.setOnClickListener { hideNextAutoPlay(this) }

        binding!!.includeNextAutoPlay.btnPlay.setOnClickListener {
            startNextPlayback(this, type, episode, course)
        }

        // Auto play the next item after a short countdown
        if (PlayerHelper.getContinuePlayType(category, viewModel.planItem) == "result_screen") {

            countDownTimer =
                    object : CountDownTimer(5000, 1000) {
                        override fun onTick(countDown: Long) {
                            if (this@PostCourseFeedbackFragment.isFragmentActive()) {
                                binding!!.includeNextAutoPlay.tvNextUpTime.text =
                                        getString(R.string.up_next_in_s).format((countDown / 1000).toString())
                            }
                        }

                        override fun onFinish() {
                            startNextPlayback(this@PostCourseFeedbackFragment, type, episode, course)
                        }
                    }
            countDownTimer?.start()
        }
    }

    /**
     * Picks a random recommended course. A null or empty list hides the whole next-up panel.
     */
    fun showNextCourse(category: MetaCategory?) {
        val allOnlineCourses = AppConfig.recommendedCourses
        val course: OnlineCourse? = allOnlineCourses?.randomOrNull()

        if (course != null) {
            showNextUp("course", null, course, category)
        } else {
            binding!!.includeNextAutoPlay.root.makeGone()
        }
    }

}
