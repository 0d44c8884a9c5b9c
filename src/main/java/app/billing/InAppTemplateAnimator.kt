package app.billing

import app.databinding.ContentLayoutBinding
import app.json.ViewHelpers
import kotlinx.coroutines.delay

/**
 * Handles animating the inapp msg template
 */
class InAppTemplateAnimator(private val binding: ContentLayoutBinding) {

    suspend fun animate() {
        delay(200)
        binding.linearBackground.also {
            ViewHelpers.makeVisible(it)
            ViewHelpers.slideUp(it, 500)
        }
        // Waits 600 ms, longer than the 500 ms background slide, so the bottom view starts after
        // it.
        delay(600)
        binding.relativeBottomView.also {
            ViewHelpers.makeVisible(it)
            ViewHelpers.slideUp(it, 500)
        }
    }
}
