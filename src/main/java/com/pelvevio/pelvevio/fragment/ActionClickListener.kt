/*
 * One click listener class serves several playback screen controls, and the constructor's kind
 * code picks which fragment action a click runs. Codes 1 and 4 both start playback, and codes
 * other than 0 to 5 do nothing.
 */
package com.pelvevio.pelvevio.fragment

import app.json.makeGone

import android.view.View

class ActionClickListener(
    private val kind: Int,
    private val fragment: CourseTrackPlayFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.scheduleHideControls()
                fragment.togglePlayPause()
            }
            1 -> fragment.startPlayback()
            2 -> fragment.loadCourseDetails()
            3 -> {
                // The expanded flag lives in the view model, so it is flipped there before
                // toggleDescription runs.
                fragment.viewModel.descriptionExpanded = !fragment.viewModel.descriptionExpanded
                fragment.toggleDescription()
            }
            4 -> fragment.startPlayback()
            5 -> {
                // The first click only sets fullscreenRequested, refreshes player visibility and
                // hides the controls; later clicks call animateVideoIfVideo. The icon updates
                // either way.
                if (fragment.viewModel.fullscreenRequested) {
                    fragment.animateVideoIfVideo()
                } else {
                    fragment.viewModel.fullscreenRequested = true
                    fragment.updatePlayerVisibility()
                    fragment.binding?.contentBinding?.controls?.let { it.makeGone() }
                }
                fragment.updateFullscreenIcon()
            }
        }
    }
}
