/*
 * Pauses playback, then shows the teacher's donation view. For landscape video it first resets the
 * player view, sets donationShown, and waits 200 ms before showing anything.
 */
package com.pelvevio.pelvevio.fragment

import com.pelvevio.pelvevio.model.Teacher
import kotlinx.coroutines.delay

class DonationCoroutine(
    private val fragment: CourseTrackPlayFragment,
    private val teacher: Teacher,
) {
    suspend fun run() {
        fragment.pausePlayback()
        if (fragment.getDataHolder().isLandScapeVideo) {
            // Leave landscape playback first and give the layout time to settle.
            fragment.resetPlayerView()
            fragment.viewModel.donationShown = true
            delay(200L)
        }
        fragment.scheduleHideControls()
        CourseTrackPlayFragment.showTeacherDonation(
            fragment,
            teacher,
        )
    }
}
