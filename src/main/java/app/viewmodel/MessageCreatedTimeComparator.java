package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.Comparator;

/**
 * Compares FireBaseChatMessage items by created time in milliseconds. T must be
 * FireBaseChatMessage, or the cast throws ClassCastException.
 */
public final class MessageCreatedTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // messages without a created time count as time 0
        com.google.firebase.Timestamp createdTime = ((FireBaseChatMessage) first).getCreatedTime();
        Long firstTime = createdTime != null ? createdTime.toDate().getTime() : 0L;
        com.google.firebase.Timestamp createdTime2 = ((FireBaseChatMessage) second).getCreatedTime();
        return kotlin.comparisons.ComparisonsKt.compareValues(firstTime, createdTime2 != null ? createdTime2.toDate().getTime() : 0L);
    }
}
