/*
 * Shows each non-null LiveData value as a failure snackbar on the SchoolSampleFragment it holds.
 * Kinds 0 and 1 behave the same and skip null values; any other kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.SchoolSampleFragment;

public final class FailureObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public FailureObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                if (obj != null) {
                    // Only non-null values reach this call. The fragment is cast here, so it must
                    // be a SchoolSampleFragment.
                    ViewHelpers.showFragmentSnackBar((SchoolSampleFragment) this.fragment, obj, MessageType.FAILURE, 0);
                    return;
                }
                return;
            }
            throw null;
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((SchoolSampleFragment) this.fragment, obj, MessageType.FAILURE, 0);
        }
    }
}
