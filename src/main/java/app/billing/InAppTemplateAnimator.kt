/*
 * Reveals the in-app message template in two timed stages, with the background first and the
 * bottom view second.
 */
package app.billing

import app.databinding.ContentLayoutBinding
import kotlinx.coroutines.delay
import app.json.slideUp
import app.json.makeVisible

/**
 * Handles animating the inapp msg template
 */
class InAppTemplateAnimator(private val binding: ContentLayoutBinding) {

    suspend fun animate() {
        delay(200)
        binding.linearBackground.also {
            it.makeVisible()
            it.slideUp(500)
        }
        // The 600 ms wait is longer than the 500 given to the background's slideUp, so the two
        // slides do not start together.
        delay(600)
        binding.relativeBottomView.also {
            it.makeVisible()
            it.slideUp(500)
        }
    }
}
