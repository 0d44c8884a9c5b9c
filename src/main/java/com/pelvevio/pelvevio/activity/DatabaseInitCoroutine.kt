/*
 * Suspending startup step that gets the database singleton and runs the stats DAO's
 * makeAllSessionsFromPendingToNotSent update on it.
 */
package com.pelvevio.pelvevio.activity

import com.pelvevio.pelvevio.database.AppDatabase

class DatabaseInitCoroutine {
    suspend fun initialize() {
        val database = AppDatabase.getInstance()
        // let runs even on a null instance, so the safe calls inside are what skip the update when
        // the database or its DAO is null.
        database.let {
            it?.statsDao?.makeAllSessionsFromPendingToNotSent()
        }
    }
}
