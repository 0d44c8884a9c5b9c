/*
 * Abstract data binding for the chat screen that keeps the send button, message field, input row
 * and message list as final fields. It binds to a MeditationViewModel6, and the subclass decides
 * what setViewModel stores and rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.MeditationViewModel6;

/**
 * A chat: the message list and the input row with its send button.
 */
public abstract class ChatBindingBase extends ViewDataBinding {

    public final Button sendButton;
    public final EditText messageInput;
    public final LinearLayout inputLayout;
    public final RecyclerView recyclerView;

    /**
     * The views are stored as given, so a null passed here stays null in its field.
     */
    public ChatBindingBase(Object bindingComponent, View root, int localFieldCount, Button sendButton, EditText messageInput, LinearLayout inputLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MeditationViewModel6 model);
}
