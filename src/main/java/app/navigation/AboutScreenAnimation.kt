package app.navigation

import app.json.ViewHelpers
import app.utils.isTablet
import com.pelvevio.pelvevio.fragment.AboutFragment
import kotlinx.coroutines.delay

/**
 * Timings are in milliseconds. The background starts sliding at 300 and finishes at 800.
 */
suspend fun AboutFragment.animateScreen() {
    delay(300)
    ViewHelpers.makeVisible(binding.linearBackground)
    ViewHelpers.slideUp(binding.linearBackground, 500)
    // Waits for the 500 ms slide plus 100 ms before the tablet-only bottom view.
    delay(600)
    if (this.isTablet()) {
        ViewHelpers.makeVisible(binding.linearBottomView)
        ViewHelpers.slideUp(binding.linearBottomView, 500)
    }
}
