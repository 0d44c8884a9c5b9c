/*
 * Inserts one chat participant into the local Room database inside a transaction; when no database
 * instance or DAO is available, save returns without writing anything.
 */
package app.viewmodel

import app.chat.db.ParticipantDaoImpl
import app.chat.db.ParticipantInsertCallable
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.FireBaseChatParticipant

class ChatParticipantSaver(val owner: Any, private val participant: FireBaseChatParticipant) {

    suspend fun save() {

        val instance = AppDatabase.getInstance()
        val dao = instance?.userDao as ParticipantDaoImpl?
        if (dao != null) {
            androidx.room.CoroutinesRoom.execute(dao.__db, true, ParticipantInsertCallable(dao, participant))
        }
    }
}
