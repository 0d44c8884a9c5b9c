/*
 * Watches the chat group list and sets MainActivity's chat badge when any group has a positive
 * unread count. If the chat tile is visible in the current setup, it then broadcasts an intent so
 * tile indicators refresh.
 */
package app.activity.callbacks;

import android.content.Intent;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import androidx.lifecycle.Observer;

import app.billing.AppConfig;
import app.billing.AppUtils;

import java.util.List;
import java.util.Objects;

public final class UnreadChatObserver implements Observer {
    public final MainActivity activity;

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A null list changes nothing, while an empty list clears the badge because no group is
        // found.
        if (list != null) {
            // Find the first chat group that still has unread messages
            Object unreadGroup = null;
            // Stops at the first group with an unread count above zero, so with counts [null, 0,
            // 3, 5] the third group is chosen and the last is never checked.
            for (Object item : list) {
                FireBaseChatMessageGroup group = (FireBaseChatMessageGroup) item;
                // A null unread count is treated as having no unread messages.
                if (group.getUnreadCount() != null) {
                    Long unreadCount = group.getUnreadCount();
                    Objects.requireNonNull(unreadCount);
                    if (unreadCount > 0L) {
                        unreadGroup = item;
                        break;
                    }
                }
            }
            activity.setChatBadge(unreadGroup != null);
            // The broadcast is sent on every non-null emission while the tile is visible, even if
            // the badge state did not change.
            if (AppUtils.INSTANCE.isTileVisible("chat", AppConfig.INSTANCE.getSetup())) {
                activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_TILES_INDICATOR"));
            }
        }
    }

    public UnreadChatObserver(MainActivity activity) {
        this.activity = activity;
    }
}
