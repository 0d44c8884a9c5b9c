/*
 * Reads cached messages for the chat's group from the local database, then merges them into the
 * view model's messages on the main thread.
 */
package app.viewmodel

import app.json.isNotEmpty
import com.pelvevio.pelvevio.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnreadMessagesLoader(private val chatViewModel: ChatViewModel) {
    suspend fun addUnreadMessagesToChatList() {
        // groupId must be set before calling, or this throws.
        val chatList = AppDatabase.getInstance()?.cacheDao?.getByMsgGroupId(chatViewModel.groupId!!)
        withContext(Dispatchers.Main) {
            if (chatList.isNotEmpty()) {
                chatViewModel.messages.value = chatViewModel.mergeMessages(chatList ?: ArrayList())
            }
        }
    }
}
