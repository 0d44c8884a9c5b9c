/*
 * Runnable that focuses the binding's editText and asks AndroidUtils to focus it and show the soft
 * keyboard for the given activity.
 */
package app.billing;

import android.app.Activity;
import android.widget.EditText;

import app.databinding.EditTextBinding;
import app.json.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommentFocusRunnable implements Runnable {
    public final Activity activity;
    public final EditTextBinding binding;

    public CommentFocusRunnable(EditTextBinding editTextBinding, Activity activity) {
        this.binding = editTextBinding;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.binding.editText.requestFocus();
            Activity activity = this.activity;
            EditText editText = this.binding.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.etComment");
            AndroidUtils.requestFocusAndShowKeyboard(activity, editText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
