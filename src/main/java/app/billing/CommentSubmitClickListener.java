/*
 * Click handler for a comment dialog's submit button that checks the typed text and then reports
 * it through an OnEventListener. Text that is null, empty or only whitespace gets a
 * please-add-comment toast and nothing else. Otherwise the dialog may be dismissed, and the
 * comment is sent in one of two shapes chosen by requestCode.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import app.databinding.EditTextBinding;
import app.json.ViewHelpers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentSubmitClickListener implements View.OnClickListener {
    public final Activity activity;
    public final EditTextBinding binding;
    /**
     * When true, the dialog closes before the listener is called.
     */
    public final boolean dismissOnSubmit;
    public final Dialog dialog;
    public final OnEventListener listener;
    public final Object payload;
    public final Integer requestCode;

    public CommentSubmitClickListener(EditTextBinding binding, boolean dismissOnSubmit, Dialog dialog, Integer requestCode, OnEventListener listener, Object payload, Activity activity) {
        this.binding = binding;
        this.dismissOnSubmit = dismissOnSubmit;
        this.dialog = dialog;
        this.requestCode = requestCode;
        this.listener = listener;
        this.payload = payload;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String comment;
        EditText editText = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etComment");
        Editable text = editText.getText();
        if (text != null) {
            comment = text.toString();
        } else {
            comment = null;
        }
        boolean blank = true;
        if (!(comment == null || comment.length() == 0)) {
            if (!StringsKt.isBlank(comment)) {
                blank = false;
            }
            if (!blank) {
                if (this.dismissOnSubmit) {
                    this.dialog.dismiss();
                }
                // A null requestCode sends the raw comment under R.id.btn_post. Code 6558 with a
                // non-null payload sends Pair(comment, payload.toString()) under that code. Any
                // other code, or 6558 without a payload, sends nothing, though the dialog may
                // already be closed.
                Integer num = this.requestCode;
                if (num == null) {
                    // The comment is passed untrimmed, so typing "  hi " delivers "  hi ".
                    this.listener.onEvent(R.id.btn_post, comment);
                    return;
                } else if (num != null && num.intValue() == 6558 && this.payload != null) {
                    Pair<String, String> pair = new Pair<>(comment, this.payload.toString());
                    this.listener.onEvent(this.requestCode, pair);
                    return;
                } else {
                    return;
                }
            }
        }
        Activity activity = this.activity;
        String string = activity.getString(R.string.please_add_comment);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.please_add_comment)");
        // Reached for null, empty or whitespace-only text.
        ViewHelpers.showToast(activity, string, 0);
    }
}
