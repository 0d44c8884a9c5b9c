package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.json.AndroidUtils
import app.json.ViewHelpers
import app.databinding.CourseTrackPlayBinding
import app.navigation.CourseTrackPlayFragmentArgs
import app.navigation.PlayerFragment
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.service.MusicServiceForPlayer

class CourseTrackPlayFragment : PlayerFragment(), View.OnClickListener {

    var binding: CourseTrackPlayBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_course_track_play, container, false)
        binding = CourseTrackPlayBinding.bind(root)

        // A pending journal is shown again; an already saved session leaves the player at once
        if (viewModel.isLoadingMeta && viewModel.journal.value != null) {
            // Clearing the flag first means a later recreation of the view does not show the same
            // journal dialog a second time.
            viewModel.isLoadingMeta = false
            showJournalDialog(viewModel.journal.value!!)
        } else if (viewModel.isLoadingSession && getMusicServiceDataHolder().saveOnlineCourseSessionResponse.value != null) {
            val response = getMusicServiceDataHolder().saveOnlineCourseSessionResponse.value!!
            navigateAfterSessionSave(response)
            trackScreen("PlayerScreen")
            // This early return skips the service launch, argument handling and observeViewModel,
            // because this session is leaving the player.
            return binding?.root
        }

        // The service is launched only when no instance exists yet.
        if (MusicServiceForPlayer.getInstance(activity) == null)
            MusicServiceForPlayer.launchService(activity)

        arguments?.let {
            val argument = CourseTrackPlayFragmentArgs.fromBundle(it)
            // closePlayer is recorded even when there is no plan item.
            viewModel.isLoadingJournal = argument.closePlayer
            // With no plan item, full screen, video setup and recommendations are all skipped.
            if (argument.planItem == null) return@let
            // A missing or different course starts over with a new holder; the same course keeps
            // its current playback state.
            if (getMusicServiceDataHolder().planItem == null || !getMusicServiceDataHolder().isPlayingSameCourse(argument.planItem!!)) {
                MusicServiceDataHolder.getNewInstance()
                getMusicServiceDataHolder().playCourse(argument.planItem)
            }

            // Full screen, falling back to the application's current activity
            try {
                val windowObj: Window? = activity?.window ?: PelvevioApplication.mainActivity?.window
                windowObj?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (getMusicServiceDataHolder().planItem?.onlineCourse?.course?.isVideo == true) {
                viewModel.playerTag = "videoPlayer"
                if (getMusicServiceDataHolder().isLandScapeVideo) {
                    // The donate row appears only while a landscape video is shown in portrait.
                    if (!AndroidUtils.isLandscape(requireActivity())) {
                        binding?.includeVideoPlayer?.linearDonate?.let { linearDonate ->
                            ViewHelpers.makeVisible(linearDonate)
                        }
                    }
                } else {
                    resetPlayerView()
                }

                showVideoPlayer()
            }
            loadRecommendations()
        }
        // This runs with or without arguments.
        getMusicServiceDataHolder().playerMinimized = false

        (activity as MainActivity?)?.hideMiniPlayer()
        observeViewModel()

        trackScreen("PlayerScreen")
        return binding?.root
    }
}
