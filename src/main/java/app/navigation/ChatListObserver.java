/*
 * Shows each non-null value emitted to it as a failure snackbar on the chat list fragment, passing
 * the value itself as the message; null emissions are ignored.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.ChatListFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class ChatListObserver<T> implements Observer<Object> {
  public final ChatListFragment fragment;

  public ChatListObserver(ChatListFragment chatListFragment) {
    this.fragment = chatListFragment;
  }

  @Override
  public final void onChanged(Object error) {
    if (error != null) {
      ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
    }
  }
}
