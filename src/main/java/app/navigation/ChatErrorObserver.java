/*
 * Shows each non-null error emitted for the chat fragment as a failure snackbar on that fragment.
 * A null emission is ignored, so clearing the error value shows nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.ChatFragment;

public final class ChatErrorObserver<T> implements Observer<Object> {
    public final ChatFragment fragment;

    public ChatErrorObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object error) {
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
