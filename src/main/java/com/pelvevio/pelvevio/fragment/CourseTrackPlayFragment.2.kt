package com.pelvevio.pelvevio.fragment

import android.view.View
import app.navigation.PlayerFragment
import app.databinding.CourseTrackPlayBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.Meditate
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.PostInstruction
import com.pelvevio.pelvevio.model.PreInstruction
import com.pelvevio.pelvevio.model.Preparatory
import com.pelvevio.pelvevio.model.Steps
import app.json.DateHelper
import app.json.GsonUtils
import app.json.ViewHelpers

// Drives the course track player screen: applying an episode to the plan item,
// releasing live data observers and refreshing the step summary views for the
// pre, preparatory, meditation and post steps.
class CourseTrackPlayFragment : PlayerFragment(),
    View.OnClickListener {
    var binding: CourseTrackPlayBinding? = null

    /**
     * Plays a copy of the held plan item with the given episode, so the episode change is never
     * written onto dataHolder.planItem itself. Without a plan item nothing is played.
     */
    fun applyEpisode(onlineCourseEpisode: OnlineCourseEpisode) {
        if (dataHolder.planItem != null) {
            // Deep copy of the plan item through JSON before changing its episode
            val copyItem: PlanItem =
                GsonUtils.fromJson(
                    GsonUtils.gson2.toJson(dataHolder.planItem!!),
                    PlanItem::class.java
                )
            // A copy without an online course is still played, with no episode change.
            val onlineCourse = copyItem.onlineCourse
            if (onlineCourse != null) {
                onlineCourse.episode = onlineCourseEpisode
            }
            playNextItem(copyItem)
        }
    }

    /**
     * viewLifecycleOwner throws if the fragment has no view, so call this only while the view
     * exists. Only observers bound to that owner are removed.
     */
    fun removeObservers() {
        viewModel.errorResponse.removeObservers(viewLifecycleOwner)
        viewModel.favoriteCourse.removeObservers(viewLifecycleOwner)
        viewModel.loginData.removeObservers(viewLifecycleOwner)
        dataHolder.errorResponse.removeObservers(viewLifecycleOwner)
        dataHolder.saveOnlineCourseSessionResponse.removeObservers(viewLifecycleOwner)
        dataHolder.oneMinuteLeftIndicator.removeObservers(viewLifecycleOwner)
        dataHolder.errorCommonResponse.removeObservers(viewLifecycleOwner)
    }

    /**
     * Each of the four steps goes through the same rule, in the order pre, preparatory, meditate,
     * post. A step with no track URL, or a blank one, is hidden. The current step hides its
     * summary row and sets the player's duration and time instead. Every other step shows a
     * clickable summary. If several steps match currentStep, the last one's duration is the one
     * that stays.
     */
    fun updateStepViews() {
        val steps: Steps? = dataHolder.steps
        // Without steps there is nothing to show, so the screen is left.
        if (steps == null) {
            navigateBack(null)
            return
        }
        binding?.includeAudioPlayer?.audioPlayerLayout?.let { ViewHelpers.makeVisible(it) }
        // Elvis binds tighter than the comparison, so this reads (totalSteps ?: 1) > 1. A null
        // count is treated as one step, which hides the step list.
        if (dataHolder.totalSteps ?: 1 > 1) {
            binding?.includeAudioPlayer?.totalStepsText?.let { ViewHelpers.makeVisible(it) }
            binding?.includeAudioPlayer?.stepsScroll?.let { ViewHelpers.makeVisible(it) }
        } else {
            binding?.includeAudioPlayer?.totalStepsText?.let { ViewHelpers.makeGone(it) }
            binding?.includeAudioPlayer?.stepsScroll?.let { ViewHelpers.makeGone(it) }
        }
        val preInstructions: PreInstruction? = steps.preInstructions
        if (preInstructions != null && !preInstructions.track?.url.isNullOrBlank()) {
            // A missing duration becomes 0, which hides the duration label below.
            val preMilli: Long = preInstructions.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            // A step with no number can never match currentStep, so it always shows as a summary.
            if (preInstructions.step == null || dataHolder.currentStep != preInstructions.step) {
                binding?.includeAudioPlayer?.preSummary?.layoutRoot?.let { ViewHelpers.makeVisible(it) }


                binding?.includeAudioPlayer?.preSummary?.stepTitle?.setText(
                    preInstructions.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.preSummary?.stepDuration?.let { ViewHelpers.makeGone(it) }
                } else {
                    binding?.includeAudioPlayer?.preSummary?.stepDuration?.let { ViewHelpers.makeVisible(it) }
                    binding?.includeAudioPlayer?.preSummary?.stepDuration?.setText(preDuration)
                }
                binding?.includeAudioPlayer?.preSummary?.stepCount?.text = String.format(
                    getString(R.string.step),
                    preInstructions.step
                )
                // The index passed here is fixed per step: 0 pre, 1 preparatory, 2 meditate, 3
                // post.
                binding?.includeAudioPlayer?.preSummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        0,
                        this,
                        preInstructions
                    )
                )
            } else {
                binding?.includeAudioPlayer?.preSummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
                // The player starts this track from the beginning, with its own duration. A zero
                // duration is passed on unchanged.
                updateDuration(preMilli)
                updateCurrentTime(0)
                // Scroll to the summary of the following step
                binding?.includeAudioPlayer?.let { player ->
                    player.stepsScroll?.setScrollY(player.preparatorySummary?.layoutRoot?.top ?: 0)
                }
            }
        } else {
            binding?.includeAudioPlayer?.preSummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
        }
        val preparatory: Preparatory? = steps.preparatory
        if (preparatory != null && !preparatory.track?.url.isNullOrBlank()) {
            val preMilli: Long =
                preparatory.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            if (preparatory.step == null || dataHolder.currentStep != preparatory.step) {
                binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.let { ViewHelpers.makeVisible(it) }


                binding?.includeAudioPlayer?.preparatorySummary?.stepTitle?.setText(
                    preparatory.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.preparatorySummary?.stepDuration?.let { ViewHelpers.makeGone(it) }
                } else {
                    binding?.includeAudioPlayer?.preparatorySummary?.stepDuration?.let { ViewHelpers.makeVisible(it) }
                    binding?.includeAudioPlayer?.preparatorySummary?.stepDuration?.setText(preDuration)
                }
                binding?.includeAudioPlayer?.preparatorySummary?.stepCount?.text = String.format(
                    getString(R.string.step),
                    preparatory.step
                )
                binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        1,
                        this,
                        preparatory
                    )
                )
            } else {
                binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
                updateDuration(preMilli)
                updateCurrentTime(0)
                // Scroll to the summary of the following step
                binding?.includeAudioPlayer?.let { player ->
                    player.stepsScroll?.setScrollY(player.meditateSummary?.layoutRoot?.top ?: 0)
                }
            }
        } else {
            binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
        }
        val meditate: Meditate? = steps.meditate
        if (meditate != null && !meditate.track?.url.isNullOrBlank()) {
            val preMilli: Long = meditate.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            if (meditate.step == null || dataHolder.currentStep != meditate.step) {
                binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.let { ViewHelpers.makeVisible(it) }
                binding?.includeAudioPlayer?.meditateSummary?.stepTitle?.setText(
                    meditate.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.meditateSummary?.stepDuration?.let { ViewHelpers.makeGone(it) }
                } else {
                    binding?.includeAudioPlayer?.meditateSummary?.stepDuration?.let { ViewHelpers.makeVisible(it) }
                    binding?.includeAudioPlayer?.meditateSummary?.stepDuration?.setText(preDuration)
                }
                binding?.includeAudioPlayer?.meditateSummary?.stepCount?.text = String.format(
                    getString(R.string.step), meditate.step
                )
                binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        2,
                        this,
                        meditate
                    )
                )
            } else {
                binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
                updateDuration(preMilli)
                updateCurrentTime(0)
                // The meditate and post steps scroll the list to its bottom instead of to the top
                // of a following summary.
                binding?.includeAudioPlayer?.stepsScroll?.fullScroll(View.FOCUS_DOWN)
            }
        } else {
            binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
        }
        val postInstructions: PostInstruction? = steps.postInstructions
        if (postInstructions != null && !postInstructions.track?.url.isNullOrBlank()) {
            val preMilli: Long =
                postInstructions.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            if (postInstructions.step == null || dataHolder.currentStep != postInstructions.step) {
                binding?.includeAudioPlayer?.postSummary?.layoutRoot?.let { ViewHelpers.makeVisible(it) }
                binding?.includeAudioPlayer?.postSummary?.stepTitle?.setText(
                    postInstructions.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.postSummary?.stepDuration?.let { ViewHelpers.makeGone(it) }
                } else {
                    binding?.includeAudioPlayer?.postSummary?.stepDuration?.let { ViewHelpers.makeVisible(it) }
                    binding?.includeAudioPlayer?.postSummary?.stepDuration?.setText(preDuration)
                }
                binding?.includeAudioPlayer?.postSummary?.stepCount?.text = String.format(
                    getString(R.string.step),
                    postInstructions.step
                )
                binding?.includeAudioPlayer?.postSummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        3,
                        this,
                        postInstructions
                    )
                )
            } else {
                binding?.includeAudioPlayer?.postSummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
                updateDuration(preMilli)
                updateCurrentTime(0)
                binding?.includeAudioPlayer?.stepsScroll?.fullScroll(View.FOCUS_DOWN)
            }
        } else {
            binding?.includeAudioPlayer?.postSummary?.layoutRoot?.let { ViewHelpers.makeGone(it) }
        }
    }

}
