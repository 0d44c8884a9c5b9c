package app.player

import com.pelvevio.pelvevio.service.GRPCEventsSyncService

/**
 * Suspend entry point whose only work is calling syncEventsFromDataBase.
 */
suspend fun GRPCEventsSyncService.syncStartCoroutine(){
    syncEventsFromDataBase()
}
