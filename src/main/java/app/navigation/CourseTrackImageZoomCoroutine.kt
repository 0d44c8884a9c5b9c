/*
 * Runs an endless pulse on the album image. A loop on the IO dispatcher hops to the main thread to
 * animate the scale and flip the view model's isZoomedIn flag, then waits. The loop ends only when
 * the calling coroutine is cancelled, which takes effect at the delay.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CourseTrackImageZoomCoroutine(private val fragment: CourseTrackPlayFragment) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Alternates zooming the album image in and out until the coroutine is cancelled
            while (true) {
                // The flag records which way the last step went, so each pass animates the other
                // way. It flips even when the binding is null and no animation runs.
                if (fragment.viewModel.isZoomedIn) {
                    withContext(Dispatchers.Main) {
                        val duration = fragment.viewModel.zoomDuration

                        fragment.binding?.includeAudioPlayer?.albumImage?.animate()
                            ?.setDuration(duration)
                            ?.scaleX(1.0f)
                            ?.scaleY(1.0f)

                        fragment.viewModel.isZoomedIn = false
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        val duration = fragment.viewModel.zoomDuration
                        val scale = fragment.viewModel.zoomScale

                        fragment.binding?.includeAudioPlayer?.albumImage?.animate()
                            ?.setDuration(duration)
                            ?.scaleX(scale)
                            ?.scaleY(scale)

                        fragment.viewModel.isZoomedIn = true
                    }
                }
                // animate() returns at once, so this wait covers the animation plus one second of
                // rest. For example, a zoomDuration of 2000 gives a new step every 3000 ms.
                delay(fragment.viewModel.zoomDuration + 1000)
            }
        }
    }
}
