/*
 * Loops without end, alternating a zoom animation on the player background image. Each pass reads
 * the view model's flag and, on the main thread, animates the image either to the zoom scale or
 * back to scale 1, then flips the flag. It then waits for the zoom duration plus one second. The
 * loop stops only when the calling coroutine is cancelled, and the fragment's binding and view
 * model must stay reachable until then.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class MusicZoomTimerCoroutine(private val fragment: MusicPlayerFragment) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            while (true) {
                // isZoomedIn records which way the last animation went, so each pass reverses it.
                if (fragment.viewModel.isZoomedIn) {
                    withContext(Dispatchers.Main) {
                        fragment.binding.includeMusicPlayer.ivBackground.animate()?.setDuration(
                            fragment.viewModel.zoomDuration
                        )
                            ?.scaleX(1f)
                            ?.scaleY(1f)
                        fragment.viewModel.isZoomedIn = false
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fragment.binding.includeMusicPlayer.ivBackground.animate()
                            ?.setDuration(fragment.viewModel.zoomDuration)?.scaleX(
                                fragment.viewModel.zoomScale
                            )?.scaleY(fragment.viewModel.zoomScale)
                        fragment.viewModel.isZoomedIn = true
                    }
                }
                // Waiting the duration plus 1000 ms lets the animation finish and then hold for a
                // second; a zoomDuration of 3000 gives a 4000 ms step in each direction.
                delay(fragment.viewModel.zoomDuration + 1000)
            }
        }
    }
}
