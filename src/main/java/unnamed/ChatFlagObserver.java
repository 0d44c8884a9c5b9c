/*
 * Reacts to Boolean LiveData values for a ChatFragment, with the id given at construction choosing
 * what a true value does: id 0 scrolls the chat to its bottom, and id 1 resets the unread count
 * for the view model's current user and group. A false value does nothing in either case.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.ChatFragment;

import app.billing.AppUtils;

final public class ChatFlagObserver implements Observer {
    /**
     * Selects the branch in onChanged. Only 0 and 1 are handled; any other id makes onChanged
     * throw NullPointerException.
     */
    public final int $r8$classId;
    public final Object f$0;

    public ChatFlagObserver(int classId, Object fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                ChatFragment chatFragment = (ChatFragment) this.f$0;
                Boolean it2 = (Boolean) it;
                int i = ChatFragment.REQUEST_CODE;
                // A null value would throw NullPointerException on unboxing here, so the observed
                // LiveData must never emit null.
                if (it2.booleanValue()) {
                    chatFragment.scrollToBottom(true, false);
                    return;
                }
                return;
            case 1:
                ChatFragment fragment = (ChatFragment) this.f$0;
                Boolean it3 = (Boolean) it;
                if (it3.booleanValue()) {
                    AppUtils.INSTANCE.resetUnreadCount(fragment.getViewModel().currentUserId, fragment.getViewModel().groupId);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
