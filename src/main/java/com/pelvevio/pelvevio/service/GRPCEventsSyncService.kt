/*
 * Drains a database queue of pending log-event requests, sending them one at a time over gRPC from
 * a coroutine started in onCreate. Before each send, the item's attempt count and next attempt
 * time are saved. Items that get a SUCCESS or ERROR reply, or that have more than three attempts,
 * are deleted, and the method recurses to fetch the next one. When no item comes back or the
 * network is down, the service stops itself. The companion exposes the live instance, which
 * onDestroy clears.
 */
package com.pelvevio.pelvevio.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.LogEventRequestGRPC
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.billing.GRPCUtils
import app.grpc.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class GRPCEventsSyncService : Service() {

    private val binder = LocalBinder()

    inner class LocalBinder : Binder()

    companion object {
        var isRunning: Boolean = false
        var instance: GRPCEventsSyncService? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        try {
            // Uncaught failures of the sync coroutine are ignored
            val handler = CoroutineExceptionHandler { _, _ -> }
            // Runs on the IO dispatcher so that database and network calls stay off the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch(handler) {
                syncEventsFromDataBase()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, and recreation
        // runs onCreate, which launches the sync again.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
        isRunning = false
    }

    suspend fun syncEventsFromDataBase() {
        // The DAO query receives the current time, which it uses to choose the next request.
        val historyItem = AppDatabase.getInstance()?.historyDao()?.nextLogEventRequest(System.currentTimeMillis())
        val context = PelvevioApplication.instance
        if (historyItem != null && AndroidUtils.isNetworkAvailable(context!!)) {
            val eventData = historyItem.logEventGRPCData
            val eventId = eventData?.eventId
            // The count is raised before each send, so after sends numbered 1 through 4 the count
            // reads 4. On the next pass 4 > 3 deletes the item without a fifth send.
            if (historyItem.attemptCount > 3) {
                AppDatabase.getInstance()?.historyDao()?.deleteLogEventRequest(historyItem.clientId)
                syncEventsFromDataBase()
            } else {
                // The attempt is recorded before the call, so a call that hangs or fails still
                // counts toward the limit.
                incrementAttemptCount(historyItem)
                // A null reply means the call did not finish within five seconds
                val statusReply = withTimeoutOrNull(5000L) { GRPCUtils.logEvent(historyItem, 5000L) }
                // Any other non-null status neither deletes nor recurses. The loop then ends with
                // the service still running and the item left in the database.
                if (statusReply?.status == Status.SUCCESS || statusReply?.status == Status.ERROR) {
                    AppDatabase.getInstance()?.historyDao()?.deleteLogEventRequest(historyItem.clientId)
                    syncEventsFromDataBase()
                } else if (statusReply == null) {
                    syncEventsFromDataBase()
                }

            }
        } else {
            stopSelf()
        }
    }

    suspend fun incrementAttemptCount(historyItem: LogEventRequestGRPC) {
        historyItem.attemptCount++
        // Waits 20 seconds after the first attempt, 5 minutes after the second, 20 minutes after later ones
        historyItem.nextAttemptTime = when (historyItem.attemptCount) {
            1 -> System.currentTimeMillis() + (20 * 1000)
            // 1 × 60 × 1000 × 5 = 300000 ms, and the else branch gives 1200000 ms.
            2 -> System.currentTimeMillis() + (1 * 60 * 1000 * 5)
            else -> System.currentTimeMillis() + (1 * 60 * 1000 * 20)
        }
        // Writes the updated count and time back through the DAO's insert.
        AppDatabase.getInstance()?.historyDao()?.insertLogEventRequest(historyItem)
    }
}
