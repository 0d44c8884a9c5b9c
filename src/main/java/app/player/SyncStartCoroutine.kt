package app.player

import com.pelvevio.pelvevio.service.GRPCEventsSyncService

/**
 * Suspend entry point whose only work is calling syncEvents.
 */
suspend fun GRPCEventsSyncService.syncStartCoroutine(){
    syncEvents()
}
