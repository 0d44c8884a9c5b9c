/*
 * Handles event pairs whose first value is 8114 and ignores all others. For each untyped or
 * "one2one" chat group whose name is a key in AppConfig.teachersById, it walks the fragment's chat
 * groups and sets the receiving user's nickname to that teacher's first name. It then refreshes
 * the list adapter so the new names show.
 */
package app.navigation;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.ChatListFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.Map;

import io.reactivex.functions.Consumer;

import app.billing.AppConfig;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChatListObserver4<T> implements Consumer<Pair<? extends Integer, ? extends Object>> {
    public final ChatListFragment fragment;

    @Override
    public final void accept(Pair<? extends Integer, ? extends Object> pair) {
        if (((Number) pair.getFirst()).intValue() == 8114) {
            for (FireBaseChatMessageGroup group : this.fragment.getViewModel().chatGroups) {
                String type = group.getType();
                // isNull ends up true for a null or blank type, so groups without a type are
                // treated like "one2one" groups.
                boolean isNull = true;
                if (type != null && !StringsKt.isBlank(type)) {
                    isNull = false;
                }
                if (isNull || Intrinsics.areEqual((Object) group.getType(), (Object) "one2one")) {
                    AppConfig responsesHolderSingleton = AppConfig.INSTANCE;
                    Map<String, Teacher> map = AppConfig.teachersById;
                    // The group name serves as the lookup key into the teacher map. Groups with no
                    // matching teacher keep their current nickname.
                    if (map != null && map.containsKey(group.getName())) {
                        FireBaseChatParticipant receivingUser = group.getReceivingUser();
                        if (receivingUser != null) {
                            Map<String, Teacher> map2 = AppConfig.teachersById;
                            Teacher teacher;
                            // Re-reads the static map. A null map or a missing entry here sets the
                            // nickname to null rather than leaving it unchanged.
                            receivingUser.setNickname((map2 == null || (teacher = map2.get(group.getName())) == null) ? null : teacher.getFirstName());
                        }
                    }
                }
            }
            RecyclerView.Adapter<?> adapter = this.fragment.adapter;
            if (adapter != null) {
                // Runs once after the loop, even when no nickname changed, and redraws every row.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public ChatListObserver4(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }
}
