/*
 * Observer that casts each emitted value to Boolean and then calls updateChatList() on the held
 * ChatListFragment, whatever the value is; a non-Boolean value makes the cast throw
 * ClassCastException.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.ChatListFragment;

public final class ChatListObserver3 implements androidx.lifecycle.Observer {
  public final ChatListFragment fragment;
  public ChatListObserver3(ChatListFragment fragment) {this.fragment = fragment;}

  @Override
  public void onChanged(final Object o) {
    Boolean value = (Boolean) o;
    ChatListFragment owner = fragment;
    int ignored = ChatListFragment.DEFAULT_ZERO;
    owner.updateChatList();
  }
}
