/*
 * Reacts to an error string posted to an observed value in a tabbed fragment. It closes the shared
 * progress dialog held in DialogHolder if one is showing, then shows the string as a failure
 * snackbar on that fragment.
 */
package app.navigation;

import android.app.Dialog;

import com.pelvevio.pelvevio.fragment.BaseTabsFragment;

import androidx.lifecycle.Observer;

import app.billing.DialogHolder;

import app.json.MessageType;

import app.json.ViewHelpers;

public final class BaseTabsErrorObserver<T> implements Observer<Object> {
    public final BaseTabsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed value is a String. A null value does nothing at all.
        String reason = (String) obj;
        if (reason != null) {
            Dialog progressdialog = DialogHolder.dialog;
            if (progressdialog != null && progressdialog.isShowing()) {
                // An exception while dismissing is printed and swallowed, so the snackbar still
                // shows. The static slot is cleared only when dismiss does not throw.
                try {
                    Dialog progressdialog2 = DialogHolder.dialog;
                    if (progressdialog2 != null) {
                        progressdialog2.dismiss();
                    }
                    DialogHolder.dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ViewHelpers.showFragmentSnackBar(this.fragment, reason, MessageType.FAILURE, 0);
        }
    }

    public BaseTabsErrorObserver(BaseTabsFragment baseTabsFragment) {
        this.fragment = baseTabsFragment;
    }
}
