/*
 * Builds the app's Room database under Robolectric before each test and closes it after. Each test
 * writes rows through one DAO and reads them back through the same DAO's queries, covering cached
 * chat messages, favourites, in-app messages, pending course sessions, and an event queue on a
 * migrated file. The builder registers the 7→8, 8→9 and 9→10 migrations and falls back to
 * destructive migration for any other version. allowMainThreadQueries lets the tests call DAOs
 * directly inside runBlocking.
 */
package com.pelvevio.pelvevio.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.chat.db.AppDatabaseMigrations
import com.google.firebase.Timestamp
import com.pelvevio.pelvevio.model.FireBaseChatMessage
import com.pelvevio.pelvevio.model.InAppMsg
import com.pelvevio.pelvevio.model.InAppMsgCriteria
import com.pelvevio.pelvevio.model.LogEventRequestGRPC
import com.pelvevio.pelvevio.model.UserFavouritesEntity
import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The app's database (AppDatabase_Impl, found by Room) and the first commit's DAO code on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Room opens the file only on first DAO use. That is why the migration test can write a
        // version-9 file at this same "pelvevioDataBase" path after open() has run and still have
        // it migrated.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "pelvevioDataBase")
            .addMigrations(AppDatabaseMigrations.MIGRATION_7_8, AppDatabaseMigrations.MIGRATION_8_9, AppDatabaseMigrations.MIGRATION_9_10)
            .fallbackToDestructiveMigration().allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * The fixed timestamp of 1_700_000_000_000 ms and the null read flag are checked after the
     * round trip. This shows both survive storage unchanged.
     */
    private fun message(msgId: String, group: String, status: String?) = FireBaseChatMessage(
        msgId = msgId, clientMsgId = "c-$msgId", toMsgGrpId = group, message = "text $msgId", status = status,
        createdTime = Timestamp(Date(1_700_000_000_000L)), read = null, showDate = true)

    @Test
    fun chatMessagesAreStoredReadByGroupAndStatusAndDeleted() = runBlocking {
        val dao = db.cacheDao
        dao.insert(message("m1", "g1", "sent"))
        dao.insert(message("m2", "g1", "failed"))
        dao.insert(message("m3", "g2", "failed"))

        // The list is sorted by msgId so that the assertion does not depend on the order the query
        // returns rows in.
        val group = dao.getByMsgGroupId("g1").sortedBy { it.msgId }
        assertEquals(listOf("m1", "m2"), group.map { it.msgId })
        assertEquals(1_700_000_000_000L, group[0].createdTime!!.toDate().time)
        assertNull(group[0].read)
        assertTrue(group[0].showDate)
        assertEquals(listOf("m2"), dao.getByMsgGroupIdAndStatus("g1", "failed").map { it.msgId })

        // After sorting, group[1] is m2. Deleting it must leave only m1 under g1, and m3 under g2
        // is untouched.
        dao.delete(group[1])
        assertEquals(listOf("m1"), dao.getByMsgGroupId("g1").map { it.msgId })
    }

    @Test
    fun favouritesAreReplacedByIdAndCleared() = runBlocking {
        val dao = db.reminderDao()
        dao.insertListUserFavourite(listOf(UserFavouritesEntity("t1", true, "teacher"), UserFavouritesEntity("s1", true, "school")))
        // The second insert uses the existing id "t1" with status false. The test expects the
        // stored row to be replaced, not kept or rejected, while "s1" stays as it was.
        dao.insert(UserFavouritesEntity("t1", false, "teacher"))

        assertEquals(UserFavouritesEntity("t1", false, "teacher"), dao.findById("t1"))
        assertEquals(true, dao.findById("s1")!!.favouriteStatus)
        dao.deleteAllUserFavourites()
        assertNull(dao.findById("s1"))
    }

    @Test
    fun inAppMessagesKeepTheirCriteriaAndCounts() = runBlocking {
        val dao = db.settingsDao()
        // The nested criteria is stored with its row. Priority 3 and the "home" screen list must
        // read back equal to what was written.
        val criteria = InAppMsgCriteria(priority = 3, screens = mutableListOf("home"))
        dao.insertAll(listOf(InAppMsg(id = "a", title = "Hello", criteria = criteria, displayCount = 2), InAppMsg(id = "b")))

        val first = dao.first("a")!!
        assertEquals("Hello", first.title)
        assertEquals(3, first.criteria!!.priority)
        assertEquals(listOf("home"), first.criteria!!.screens)
        assertEquals(2, first.displayCount)
        assertEquals(setOf("a", "b"), dao.getAllInAppMsgs().map { it.id }.toSet())

        dao.deleteAll()
        assertTrue(dao.getAllInAppMsgs().isEmpty())
    }

    @Test
    fun pendingSessionsAreStoredAgainAsNotSentLeastRetriedFirst() = runBlocking {
        val dao = db.statsDao
        // Three sessions are inserted: pending with 2 retries, sent with 0, and pending with 1.
        // Only the two pending ones should change status.
        for ((status, retries) in listOf("pending" to 2, "sent" to 0, "pending" to 1)) {
            dao.insert(UserOnlineCourseSessionWrapper().apply { this.status = status; retryCount = retries })
        }
        dao.makeAllSessionsFromPendingToNotSent()

        // The former pending rows now come back as not_sent, ordered by retry count 1 then 2. The
        // sent row stays sent.
        assertEquals(listOf(1, 2), dao.getSessionsByStatus("not_sent").map { it.retryCount })
        assertTrue(dao.getSessionsByStatus("pending").isEmpty())
        assertEquals(1, dao.getSessionsByStatus("sent").size)
    }

    @Test
    fun aVersion9DatabaseIsMigratedKeepingItsRowsAndGainsTheEventQueue() {
        // The file is created before any DAO call. It holds only a one-row chatMessages table and
        // is marked version 9, so opening it must run MIGRATION_9_10.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("pelvevioDataBase").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE `chatMessages` (`msgId` TEXT NOT NULL, `message` TEXT, PRIMARY KEY(`msgId`))")
            it.execSQL("INSERT INTO chatMessages (msgId, message) VALUES (?, ?)", arrayOf("m1", "kept"))
            it.version = 9
        }

        // This first DAO access opens the database and migrates the file. The event queue table
        // must exist afterwards.
        val events = db.historyDao()
        events.insertLogEventRequest(LogEventRequestGRPC(clientId = "e1", nextAttemptTime = 5))
        // The event due at time 5 is returned when asking at 10, and none is due when asking at 4.
        assertEquals("e1", events.nextLogEventRequest(10)!!.clientId)
        assertNull(events.nextLogEventRequest(4))
        // Row m1 still reads "kept", which shows the migration preserved existing data instead of
        // falling back to a destructive rebuild.
        db.openHelper.readableDatabase.query("SELECT message FROM chatMessages WHERE msgId = ?", arrayOf("m1")).use {
            assertTrue(it.moveToFirst())
            assertEquals("kept", it.getString(0))
        }
    }
}
