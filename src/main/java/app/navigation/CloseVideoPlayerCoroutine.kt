/*
 * Pauses playback, and for landscape video resets the player view and waits 200 ms before showing
 * the course source dialog.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment
import kotlinx.coroutines.delay

internal suspend fun CourseTrackPlayFragment.closeVideoPlayer() {
    setPlayerPlayback(false)
    if (getDataHolder().isLandScapeVideo) {
        resetPlayerView()
        viewModel.isClosing = true
        delay(200)
    }
    showCourseSourceDialog()
}
