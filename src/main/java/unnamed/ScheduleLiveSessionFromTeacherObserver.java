/*
 * Observes results for the teacher's schedule live session screen. Kind 0 shows non-null values as
 * a failure snackbar, and kind 1 closes the screen with navigateBack when a CommonResponse with
 * code 2000 arrives. Any other kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ScreenFragment;
import com.pelvevio.pelvevio.fragment.ScheduleLiveSessionFromTeacherFragment;

import in.nortavan.rest.CommonResponse;

public final class ScheduleLiveSessionFromTeacherObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public ScheduleLiveSessionFromTeacherObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // The instanceof test also rules out null. Any other code, or a value that is not
                // a CommonResponse, leaves the screen open with no message.
                if ((obj instanceof CommonResponse) && ((CommonResponse) obj).getCode() == 2000) {
                    ((ScheduleLiveSessionFromTeacherFragment) this.fragment).navigateBack(null);
                    return;
                }
                return;
            }
            throw null;
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((ScheduleLiveSessionFromTeacherFragment) this.fragment, obj, MessageType.FAILURE, 0);
        }
    }
}
