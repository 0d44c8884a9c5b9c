/*
 * Suspends, checking every 50 ms, until MusicServiceForPlayer.serviceStarting becomes false.
 */
package app.navigation

import com.pelvevio.pelvevio.service.MusicServiceForPlayer

internal suspend fun waitForPlayer() {
    while (MusicServiceForPlayer.serviceStarting) {
        kotlinx.coroutines.delay(50)
    }
}
