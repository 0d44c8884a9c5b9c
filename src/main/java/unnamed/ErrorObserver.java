/*
 * Shows each non-null emitted value as a failure snackbar on the school courses screen. Kinds 0
 * and 1 behave the same, and null values are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.SchoolCoursesFragment;

public final class ErrorObserver<T> implements Observer<Object> {
    // Both kinds show the received error message
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            if (obj != null) {
                ViewHelpers.showFragmentSnackBar(((SchoolCoursesFragment) this.fragment), obj, MessageType.FAILURE, 0);
            }
            return;
        }
        if (obj != null) {
            ViewHelpers.showFragmentSnackBar(((SchoolCoursesFragment) this.fragment), obj, MessageType.FAILURE, 0);
        }
    }

    public ErrorObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
