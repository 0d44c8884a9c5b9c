/*
 * Shuts down the player service, waits on the IO dispatcher until its starting flag clears, then
 * navigates to the player with the item.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import kotlinx.coroutines.withContext

internal suspend fun PostCourseFeedbackFragment.playNextItemCoroutine(item: PlanItem) {
    MusicServiceForPlayer.shutdownService(context)
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Poll until the player service flag clears
        waitForPlayer()
    }
    navigateToPlayer(item)
}
