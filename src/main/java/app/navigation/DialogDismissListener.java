package app.navigation;

import android.app.Dialog;

import com.pelvevio.pelvevio.fragment.DialogContentLanguageFragment;

import app.billing.DialogHolder;

/**
 * Listens for events carrying a kotlin Pair whose first element is a numeric code. For either of
 * the two codes checked in accept, it dismisses the held fragment, then dismisses the dialog kept
 * in the static DialogHolder.dialog field if that dialog is showing, and clears the field.
 */
public final class DialogDismissListener<T> implements io.reactivex.functions.Consumer {

    public final DialogContentLanguageFragment fragment;

    /**
     * @param fragment DialogContentLanguageFragment
     */
    public DialogDismissListener(DialogContentLanguageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // The event must be a kotlin Pair whose first element is a Number. Any other shape throws
        // ClassCastException here, before the try block.
        Number num = (Number) ((kotlin.Pair) obj).getFirst();
        final int intValue = num.intValue();
        // Either of these two codes closes the fragment and the shared dialog
        if (intValue == 6594 || intValue == 6595) {
            // Exceptions from either dismissal are printed rather than passed to the caller.
            try {
                fragment.dismiss();
                Dialog dialog = DialogHolder.dialog;
                // The shared dialog is handled only while it is showing. Otherwise the static
                // field is left unchanged.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        Dialog DialogHolderdialog = DialogHolder.dialog;
                        if (DialogHolderdialog != null) {
                            DialogHolderdialog.dismiss();
                        }
                        // The static field is cleared after dismissing, so later handlers see no
                        // open dialog.
                        DialogHolder.dialog = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
