/*
 * A suspendable wrapper whose run only asks the fragment to schedule hiding its controls.
 */
package com.pelvevio.pelvevio.fragment

class VideoPlayerCoroutine(private val fragment: CourseTrackPlayFragment) {
    suspend fun run() {
        fragment.scheduleHideControls()
    }
}
