package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.databinding.FragmentCourseTrackPlayBinding
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.utils.RecommendationHelper
import com.pelvevio.pelvevio.utils.RxBus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import `in`.nortavan.extensions.isFragmentActive
import `in`.nortavan.extensions.setTintColor
import `in`.nortavan.rest.showProgress
import `in`.nortavan.utils.animateIn
import `in`.nortavan.utils.doGone
import `in`.nortavan.utils.doVisible
import `in`.nortavan.utils.shareLink
import `in`.nortavan.utils.showSnackbar

class CourseTrackPlayFragment: BasePlayerFragment(),  View.OnClickListener {

    var binding: FragmentCourseTrackPlayBinding? = null
    var flagSet : Boolean = false
    var disposables: CompositeDisposable? = null
    var journalDialog: Dialog? = null

    fun updateLikeIcon() {
        if (isVideoMode()) {
            binding?.includeVideoPlayer?.ivLike?.setTintColor(R.color.theme)
            binding?.includeVideoPlayer?.ivLike?.setImageResource(R.drawable.ic_like_heart_filled)
        } else {
            binding?.includeAudioPlayer?.ivLike?.setTintColor(R.color.primary_button_color)
            binding?.includeAudioPlayer?.ivLike?.setImageResource(R.drawable.ic_like_heart_filled)
        }
    }

    fun observeViewModel() {

        viewModel.errorResponse.observe(viewLifecycleOwner, ProgressDismissingObserver<Any>(0, this))
        viewModel.onlineCourseShareLink.observe(viewLifecycleOwner, ShareLinkObserver(0, this))
        viewModel.shareLinkLive.observe(viewLifecycleOwner, ShareLinkObserver(1, this))
        viewModel.sessionResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                binding?.includeSessionComplete?.llSessionComplete?.let { it1 -> it1.animateIn(200, SessionSavedCallback(this)) }

                val episode = getMusicServiceDataHolder().planItem?.onlineCourse?.episode

                // Check if journaling is enabled and if we have a valid journal ID
                val hasJournal = episode?.enableJournal == true &&
                        !episode.journalId.isNullOrBlank()

                if (!hasJournal) {
                    // No journal needed, navigate directly
                    navigateAfterSessionSave(it)
                } else {
                    // Journal exists, show progress and load it
                    showProgress(activity)
                    // hasJournal already proved that episode and journalId are non-null and
                    // non-blank, so these assertions cannot throw.
                    viewModel.loadJournal(episode!!.journalId!!)
                }
            }
        }

        viewModel.shareLinkResult.observe(viewLifecycleOwner, ShareLinkObserver(2, this))

        getMusicServiceDataHolder().errorResponse.observe(viewLifecycleOwner, ProgressDismissingObserver<Any>(1, this))

        getMusicServiceDataHolder().saveOnlineCourseSessionResponse.observe(viewLifecycleOwner) { response ->
            response?.let { handleSaveResponse(it) }
        }

        getMusicServiceDataHolder().oneMinuteLeftIndicator.observe(viewLifecycleOwner) { indicator ->
            if (indicator) {
                // Change button text based on whether there's a next step
                val isNextAvailable = getMusicServiceDataHolder().isNextStepAvailable(getMusicServiceDataHolder().currentStep)
                // While the indicator is true, this button replaces the remaining-time label. It
                // reads Finish when no step follows the current one.
                binding?.includeAudioPlayer?.btnNext?.text = if (isNextAvailable) {
                    getString(R.string.next)
                } else {
                    getString(R.string.finish)
                }
                binding?.includeAudioPlayer?.btnNext?.doVisible()
                binding?.includeAudioPlayer?.tvRemainingTime?.doGone()
            } else {
                // Turning the indicator off hides the button but does not bring back the
                // remaining-time label.
                binding?.includeAudioPlayer?.btnNext?.doGone()
            }
        }

        getMusicServiceDataHolder().errorCommonResponse.observe(viewLifecycleOwner) { errorResponse ->
            if (errorResponse.code == 6018) {
                val directions = PlayerToSubscriptionAction("player", null)
                // A non-blank plan item id sends the episode to the subscription screen. Otherwise
                // the course is sent.
                if (!getMusicServiceDataHolder().planItem?.id.isNullOrBlank()) {
                    directions.arguments["onlineCourseEpisode"] =
                        getMusicServiceDataHolder().planItem?.onlineCourse?.episode
                } else {
                    directions.arguments["onlineCourse"] =
                        getMusicServiceDataHolder().planItem?.onlineCourse?.course
                }
                directions.arguments["subscriptionTypeScreen"] = "upgrade"
                directions.arguments["prewallMappingId"] = "content_play"

                findNavController().navigate(directions)
            }
        }

        // Observe journal LiveData
        viewModel.journalLive.observe(viewLifecycleOwner) { journal ->
            journal?.let {
                // A journal that arrives while the fragment is not active is dropped, because the
                // dialog needs requireActivity(), which throws when the fragment is detached.
                if (!isFragmentActive()) return@observe

                showJournalDialog(it)

            }
        }

        // React to app-wide events posted on the bus
        RxBus.events?.subscribe {
            // Only the second value of each bus event selects the action, and codes not listed
            // here are ignored.
            when (it.second) {
                6597 -> {
                    // Bus events are app-wide and can arrive while this fragment is detached.
                    // getString() then throws, and the exception is recorded in Crashlytics
                    // instead of crashing.
                    try {
                        showSnackbar(getString(R.string.back_online))
                        // Step URLs are fetched again only when none are held yet, and the
                        // progress dialog stays up during the fetch.
                        if (!getMusicServiceDataHolder().doesStepsHaveUrl()) {
                            showProgress(activity)
                            getMusicServiceDataHolder().getStepsUrl(getMusicServiceDataHolder().nonNullClientSessionId)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                6598 -> {
                    try {
                        showSnackbar(getString(R.string.no_network))
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                8102 -> {
                    dismissProgress()
                    setupPlayerViews()
                    startPlayback()
                }
                8113 -> loadRecommendations()
                8115 -> observeLiveData()
                8116 -> {
                    observeViewModel()
                    flagSet = true
                }
            }
        }?.let { disposables?.add(it) }

    }

    fun updatePlayerVisibility() {
        if (isVideoMode()) {
            // Video mode: show the player controls and hide the donation button
            showPlayerControls()
            binding?.includeVideoPlayer?.llDonate?.doGone()
        } else {
            // Audio mode: show the lottie animation
            binding?.includeAudioPlayer?.lottieAnimation?.doVisible()
        }
    }

    fun updateVideoLayout() {
        if (isVideoMode()) {
            // Auto-hiding of the controls is scheduled only while playback is running.
            if (getMusicServiceDataHolder().livePlayerModel.playing) {
                scheduleHideControls()
            }
            updateDonationButton()
        } else {
            binding?.includeAudioPlayer?.lottieAnimation?.doGone()
        }
        animateVideoIfVideo()
    }

    fun loadRecommendations() {
        // binding is checked here because the recommendations call below dereferences it with !!.
        if (binding == null) return
        val source = RecommendationHelper.getSource(getMusicServiceDataHolder().metaCategory, getMusicServiceDataHolder().planItem)
        // A "none" source hides the whole recommendations block and loads nothing.
        if (source == "none") {
            binding?.llRecommendations?.doGone()
            return
        }

        RecommendationHelper.showRecommendations(requireActivity(),this, getMusicServiceDataHolder().planItem, binding!!.includeVideoPlayer.recyclerViewRecommendations, binding!!.includeVideoPlayer.tvNoRecommendations,binding!!.includeVideoPlayer.progressVideoRecommendations)
        updateRecommendations()
    }

    fun shareCourse() {
        // With no cached link, this call only requests one, and a blank course id does nothing.
        // Once a link is cached, it is shared with the course title, or an empty title when none
        // exists.
        if (viewModel.onlineCourseShareLink.value == null) {
            val dynamicLinkResultLink = getMusicServiceDataHolder().planItem?.onlineCourse?.course?.id
            if (!(dynamicLinkResultLink.isNullOrBlank())) {
                showProgress(requireActivity())
                viewModel.loadCourseShareLink(dynamicLinkResultLink)
            }
        } else
            shareLink(
                requireActivity(),
                viewModel.onlineCourseShareLink.value!!,
                getMusicServiceDataHolder().planItem?.onlineCourse?.course?.title ?: ""
            )
    }

    fun showJournalDialog(journal: Journal) {
        viewModel.isJournalSaved = false

        showCourseSourceDialog()

        viewModel.isJournalOpened = true

        journalDialog = d3.a0.a.B0(requireActivity(), this, journal, true, false, null, false, 32)

        // Set up dismiss listener to navigate after dialog closes
        journalDialog?.setOnDismissListener {
            // Navigation happens here only when a saved-session response exists and the journal
            // was not saved. isJournalSaved is reset to false before the dialog opens, so an
            // earlier save cannot suppress it.
            val hasResponse = getMusicServiceDataHolder().saveOnlineCourseSessionResponse.value != null
            if (hasResponse && !viewModel.isJournalSaved) {
                val s = getMusicServiceDataHolder().saveOnlineCourseSessionResponse.value!!
                navigateAfterSessionSave(s)
            }
        }
    }

    // Shows and wires the donation button when the teacher accepts donations and the
    // audio session id is 3; hides it otherwise.
    fun updateDonationButton() {
        val teacher = getMusicServiceDataHolder().teacher
        if (teacher?.donationEnabled != true || getAudioSessionId() != 3) {
            binding?.includeVideoPlayer?.llDonate?.doGone()
            return
        }
        binding?.includeVideoPlayer?.llDonate?.doVisible()
        binding?.includeVideoPlayer?.llDonate?.setOnClickListener(DonationClickListener(this, teacher))
    }
}
