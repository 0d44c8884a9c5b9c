package com.pelvevio.pelvevio.fragment

import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import kotlinx.coroutines.delay

class PlaybackWaitCoroutine {
    /**
     * Suspends without blocking a thread; returns at once if the service isn't starting, with no
     * timeout.
     */
    suspend fun run() {
        // Poll until the music service has finished starting.
        while (MusicServiceForPlayer.serviceStarting) {
            delay(50L)
        }
    }
}
