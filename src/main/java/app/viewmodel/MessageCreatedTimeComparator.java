/*
 * Orders chat messages by creation time, earliest first, by comparing milliseconds since the
 * epoch.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.Comparator;

public final class MessageCreatedTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // messages without a created time count as time 0
        com.google.firebase.Timestamp createdTime = ((FireBaseChatMessage) first).getCreatedTime();
        // For example, a message with no time compared against one at 1000 ms gives a negative
        // result, so the untimed message sorts first.
        Long firstTime = createdTime != null ? createdTime.toDate().getTime() : 0L;
        com.google.firebase.Timestamp secondCreatedTime = ((FireBaseChatMessage) second).getCreatedTime();
        return kotlin.comparisons.ComparisonsKt.compareValues(firstTime, secondCreatedTime != null ? secondCreatedTime.toDate().getTime() : 0L);
    }
}
