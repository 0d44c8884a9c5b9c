/*
 * Deletes one cached chat message from the local database, doing nothing when the message has no
 * client id.
 */
package app.viewmodel

import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.FireBaseChatMessage

class DeleteChatMessageTask(private val chatMessage: FireBaseChatMessage) {

    suspend fun deleteFireBaseChatMessageFromDataBase() {
        val chatMessageId = chatMessage.clientMsgId
        if (chatMessageId != null) {
            val cacheDao = AppDatabase.getInstance()?.cacheDao
            // No database instance or cache DAO means nothing is deleted.
            if (cacheDao != null) {
                cacheDao.delete(chatMessage)
            }
        }
    }

}
