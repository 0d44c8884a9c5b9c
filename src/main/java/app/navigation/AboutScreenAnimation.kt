package app.navigation

import app.json.makeVisible
import app.json.slideUp
import com.pelvevio.pelvevio.fragment.AboutFragment
import kotlinx.coroutines.delay

/**
 * Timings are in milliseconds. The background starts sliding at 300 and finishes at 800.
 */
suspend fun AboutFragment.animateScreen() {
    delay(300)
    binding.linearBackground.makeVisible()
    binding.linearBackground.slideUp(500)
    // Waits for the 500 ms slide plus 100 ms before the tablet-only bottom view.
    delay(600)
    if (this.isTablet()) {
        binding.linearBottomView.makeVisible()
        binding.linearBottomView.slideUp(500)
    }
}

/** A screen at least 600dp wide on its shorter side counts as a tablet. */
private fun AboutFragment.isTablet() = resources.configuration.smallestScreenWidthDp >= 600

/** The animation in the form its Java caller starts it: (fragment, completion) run in a scope. */
class AboutScreenAnimation(
    private val fragment: AboutFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.animateScreen()
}
