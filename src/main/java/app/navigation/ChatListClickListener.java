/*
 * Click handler that sends the chat list fragment back through navigateBack(null), whichever view
 * was clicked.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.ChatListFragment;

public final class ChatListClickListener implements android.view.View.OnClickListener {
  public final ChatListFragment chatListFragment;

  @Override
  public final void onClick(View it) {
    chatListFragment.navigateBack(null);
  }

  public ChatListClickListener(ChatListFragment chatListFragment) {
    this.chatListFragment = chatListFragment;
  }
}
