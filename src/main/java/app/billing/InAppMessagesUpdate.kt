/*
 * Replaces the stored in-app messages with a fresh list while keeping each message's saved display
 * state. It then publishes the list, sorted by priority, to ActivityNavigator, starts image
 * caching and marks messages visible.
 */
package app.billing

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.InAppMsg

class InAppMessagesUpdate (private val messages: List<InAppMsg>) {

    suspend fun updateInAppMessages() {
        messages.forEach { message ->
            val message1 = AppDatabase.getInstance()?.settingsDao()?.first(message.id)
            message1?.let {
                message.displayCount = it.displayCount
                message.lastDisplayTime = it.lastDisplayTime
                message.isImageCached = it.isImageCached
            }
        }
        // Clearing before inserting drops every saved message absent from the new list.
        AppDatabase.getInstance()?.settingsDao()?.deleteAll()
        AppDatabase.getInstance()?.settingsDao()?.insertAll(messages)
        val finalMessages = messages.sortedWith(PriorityComparator())
        ActivityNavigator.setCachedMessages(finalMessages)
        ActivityNavigator.cacheImages(PelvevioApplication.instance!!, messages)
        ActivityNavigator.visibilityState.value = true
    }
    // Orders messages by descending criteria priority
    class PriorityComparator<T> : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            // Arguments are swapped so higher priority sorts first; null priorities compare lowest
            // and end up last.
            return compareValues((p1 as InAppMsg).criteria?.priority, (p0 as InAppMsg).criteria?.priority)
        }
    }
}
