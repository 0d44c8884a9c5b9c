/*
 * Comparator over chat message groups, keyed on the creation time in milliseconds of each group's
 * last message. Both arguments must be FireBaseChatMessageGroup.
 */
package app.billing;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import java.util.Comparator;

/** Sorts message groups by last message time in descending order. */
public final class LastMessageTimeComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T obj1, T obj2) {
        // obj2's time is the first argument, which reverses the order. For example, times 200 and
        // 100 give a negative result, so the newer obj1 comes first. compareValues ranks null
        // lowest, so groups without a last message or time sort last.
        FireBaseChatMessage lastMessage = ((FireBaseChatMessageGroup) obj2).getLastMessage();
        Long last = null;
        Long secondLast = lastMessage != null && lastMessage.getCreatedTime() != null ? lastMessage.getCreatedTime().toDate().getTime() : null;
        lastMessage = ((FireBaseChatMessageGroup) obj1).getLastMessage();
        if (lastMessage != null && lastMessage.getCreatedTime() != null) {
            last = lastMessage.getCreatedTime().toDate().getTime();
        }

        return kotlin.comparisons.ComparisonsKt.compareValues(secondLast, last);
    }
}
