package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.CourseTrackPlayBinding
import app.navigation.ActionToJournalFragmentNew4
import app.navigation.ActionToPremiumDetailsFragmentNoPop
import app.navigation.PlayerFragment
import app.main.shared.ui.showErrorMessage
import app.main.shared.util.AppUtils
import app.main.shared.util.GooglePlayBillingUtils
import app.main.shared.util.PlaybackEvents
import app.billing.PlayerHelper
import app.billing.PlayerManager
import app.main.shared.viewmodel.JournalShareLinkCallback
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.ExploreItem
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.MetaReason
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.json.AndroidUtils
import common.ui.extensions.showFragmentToast
import common.ui.fragment.isAttached
import common.ui.fragment.navigateSafe
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import kotlinx.coroutines.Job

class CourseTrackPlayFragment : PlayerFragment(), View.OnClickListener {
    var binding: CourseTrackPlayBinding? = null
    var hideControlsJob: Job? = null

    var journalDialog: Dialog? = null
    var flagSet = false

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        getDataHolder().playerScreenViewDestroyed = true
        // Teardown continues even if cancelling the job throws.
        try {
            hideControlsJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        animateVideoIfVideo()
        // The fullscreen flag is cleared on the main activity's window when this fragment has no
        // activity; a failure is only logged so teardown continues.
        try {
            (activity?.window ?: PelvevioApplication.mainActivity?.window)?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (PlayerHelper.autoPlayDialog?.isShowing == true) PlayerHelper.autoPlayDialog?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        hideProgress()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        getDataHolder().journalScreenOpened = false
        attachToPlayer()
        // With flagSet and a plan item, video courses stay on this screen and everything else
        // minimizes and exits; without a plan item the finished-session check below runs instead.
        if (flagSet && getDataHolder().planItem != null) {
            if (getDataHolder().planItem?.onlineCourse?.course?.isVideo == true) return
            minimizeAndExit()
        } else if (getDataHolder().finishedSession) {
            if (getDataHolder().isCompleted()) {
                // The save response is handled only if one has already arrived; a null value does
                // nothing here.
                getDataHolder().saveOnlineCourseSessionResponse.value?.let {
                    handleSaveResponse(it)
                }
            } else {
                showErrorMessage()
            }
        }
    }

    override fun onEvent(eventId: Int, data: Any?) {
        super.onEvent(eventId, data)

        when (eventId) {
            1024 -> {
                showFragmentToast(getString(R.string.session_expired_message))
                showErrorMessage()
            }
            6554 -> playCurrentStep()
            9872 -> updatePlayerVisibility()
            6557 -> {
                // A null payload counts as true, so the progress indicator is shown unless false
                // is passed explicitly; either way it is hidden again at the end of this branch.
                val resetVideo = data as Boolean?
                val player = PlayerManager.player
                // The shared player is cleared after the call, so later code sees no player.
                if (player != null) {
                    player.a()
                    PlayerManager.player = null
                }
                if (resetVideo == null || resetVideo) showProgress(activity)

                if (getDataHolder().isCompleted()) {
                    // The user state is written only when it differs, so repeated completions
                    // don't rewrite it.
                    if (AppUtils.getUserState(activity) != "S8_play_complete_OB_FIN") {
                        AppUtils.setUserState(activity, "S8_play_complete_OB_FIN")
                    }
                }
                hideProgress()
            }
            9873 -> updateVideoLayout()
            // Without an episode course id, the event returns without adding a favorite.
            7104 -> addToFavorites(getDataHolder().episodeResponse?.course?.id ?: return, true)
            7105 -> openJournal()
            7106 -> shareCourse()
            7107 -> {
                if (isAttached())
                    d3.a0.a.O0(requireActivity(), this, getDataHolder().teacher?.firstName, getDataHolder().episodeResponse?.course?.title)
            }
            R.id.relativeMetaReasonItem -> {
                val metaReason = data as MetaReason?
                dismissDialog()
                if (metaReason != null) {
                    if (metaReason.id == "continue_playing") {
                        if (isVideoMode()) togglePlayPause()
                    } else {
                        // Any reason other than continue_playing is stored before exiting;
                        // continue_playing toggles playback only in video mode.
                        getDataHolder().leavingEarlyReason = metaReason
                        stopAndExit()
                    }
                }
            }
            R.id.btnCheckIn -> {
                (data as Journal?)?.let {
                    findNavController().currentDestination?.let { destination ->
                        if (destination.id == R.id.courseTrackPlayFragment) {
                            try {
                                if (journalDialog?.isShowing == true) {
                                    // The flag is raised only when a journal dialog was actually
                                    // showing.
                                    viewModel.isLoadingQuote = true
                                    journalDialog?.dismiss()
                                }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                            // Premium journals lead non-subscribers to the prewall instead of the journal
                            val action: NavDirections = if (it.isPremium && GooglePlayBillingUtils.isSubscribed != true) {
                                viewModel.isLoadingMeta = true
                                ActionToPremiumDetailsFragmentNoPop("dailyReflectionJournal").apply {
                                    this.arguments["subscriptionTypeScreen"] = "upgrade"
                                    this.arguments["photoUrl"] = it.coverImage
                                    this.arguments["prewallMappingId"] = "journal_play"
                                }
                            } else ActionToJournalFragmentNew4("new").also { it1 -> it1.arguments["journal"] = it }
                            findNavController().navigateSafe(action)
                        }
                    }
                }
            }
            R.id.ivShareJournal -> (data as Journal?)?.id?.let {
                showProgress(requireActivity())
                val shareViewModel = viewModel
                NortaVanRetrofit.getRetrofitService().getShareJournalLink(it)
                    .makeRequest(shareViewModel, onSuccess = JournalShareLinkCallback(shareViewModel))
            }
            2 -> {
                val episode = data as OnlineCourseEpisode
                // The first share request only starts loading the link and returns, so the share
                // sheet opens on a later event once the link is cached, which the non-null
                // assertion below relies on.
                if (viewModel.sessionShareLink.value == null) {
                    showProgress(requireActivity())
                    viewModel.loadSessionShareLink(getDataHolder().courseId, episode.sessionId)
                    return
                }
                AndroidUtils.shareText(requireContext(), viewModel.sessionShareLink.value!!, getString(R.string.share_session))
            }
            R.id.iv_sessionDetails -> {
                val episode = data as OnlineCourseEpisode
                val courseResponse = ExploreItemResponse()
                courseResponse.course = getDataHolder().planItem?.onlineCourse?.course
                val updatedSessionClicked: Boolean = episode.sessionId == getDataHolder().planItem?.onlineCourse?.episode?.sessionId
                d3.a0.a.N0(requireActivity(), episode, courseResponse, this, updatedSessionClicked)
            }
            R.id.explore_list_item -> {
                val exploreItem = data as ExploreItem

                PlayerHelper.autoPlayDialog?.run {
                    if (isShowing) dismiss()
                }
                // The autoplay dialog is dismissed even when the item has no course and nothing is
                // played.
                val course = exploreItem.course ?: return
                playCourse(course)
                PlaybackEvents.instance.onSelectionChanged()
            }
            6539, R.id.linear_session_item -> {
                if (PlayerHelper.autoPlayDialog?.isShowing == true) PlayerHelper.autoPlayDialog?.dismiss()
                val itemResponse = ExploreItemResponse()
                itemResponse.course = getDataHolder().planItem?.onlineCourse?.course
                applyEpisode(data as OnlineCourseEpisode)
                PlaybackEvents.instance.onSelectionChanged()
            }
            R.id.btn_post -> {
                val message = data as String?
                val courseId = getDataHolder().courseId
                // A blank message or missing course id posts nothing and shows no progress.
                if (!message.isNullOrBlank() && !courseId.isNullOrBlank()) {
                    showProgress(activity)
                    viewModel.postComment(courseId, message)
                }
            }
            else -> {}
        }
    }

}
