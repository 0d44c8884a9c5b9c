/*
 * Shows each non-null value emitted by a LiveData as a failure snackbar on a SchoolAboutFragment
 * and ignores null values. Ids 0 and 1 run the same steps, so either id gives the same result.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.SchoolAboutFragment;

final public class FailureObserver2<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The fragment must be a SchoolAboutFragment because onChanged casts it. The id must be 0 or
     * 1, or onChanged throws NullPointerException.
     */
    public FailureObserver2(int classId, Object fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.f$0;
                MessageType messageType = MessageType.FAILURE;
                if (it != null) {
                    ViewHelpers.showFragmentSnackBar((SchoolAboutFragment) obj, it, messageType, 0);
                    return;
                }
                return;
            case 1:
                Object obj2 = this.f$0;
                MessageType messageType2 = MessageType.FAILURE;
                if (it != null) {
                    ViewHelpers.showFragmentSnackBar((SchoolAboutFragment) obj2, it, messageType2, 0);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
