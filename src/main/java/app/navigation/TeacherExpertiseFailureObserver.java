/*
 * Reacts to failure values from the teacher expertise onboarding screen. A non-null value closes
 * the fragment's dialog if it is showing and then shows that value in a failure snackbar, while a
 * null value is ignored.
 */
package app.navigation;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.OnBoardingTeacherPersonalizeExpetise;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class TeacherExpertiseFailureObserver<T> implements Observer<Object> {
    public final OnBoardingTeacherPersonalizeExpetise fragment;

    public TeacherExpertiseFailureObserver(OnBoardingTeacherPersonalizeExpetise fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        if (it != null) {
            Dialog dialog = this.fragment.dialog;
            if (dialog != null) {
                // The dialog is dismissed only when it is showing; a closed or missing dialog is
                // left alone before the snackbar appears.
                if (dialog.isShowing()) {
                    Dialog dialog2 = this.fragment.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
            }
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
        }
    }
}
