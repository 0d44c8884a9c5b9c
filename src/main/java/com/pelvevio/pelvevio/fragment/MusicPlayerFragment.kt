package com.pelvevio.pelvevio.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.viewmodel.MusicViewModel
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicPlayerFragment : Fragment() {

    private val musicViewModel: MusicViewModel by viewModels()

    private fun playNextRecommendedOrSessionItem() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // wait until the player service has finished starting
                while (MusicServiceForPlayer.serviceStarting) {
                    // Polls every 50 ms. Because delay is a suspension point, the loop stops when
                    // lifecycleScope is cancelled with the fragment.
                    delay(50L)
                }
            }
        }
    }
}
