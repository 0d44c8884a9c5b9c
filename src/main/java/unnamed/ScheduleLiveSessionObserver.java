/*
 * Observes results for the schedule live session screen. Kind 0 shows non-null values as a failure
 * snackbar, and kind 1 leaves the screen with navigateBack once a CommonResponse with code 2000
 * arrives. Any other kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ScreenFragment;
import com.pelvevio.pelvevio.fragment.ScheduleLiveSessionFragment;

import in.nortavan.rest.CommonResponse;

public final class ScheduleLiveSessionObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public ScheduleLiveSessionObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // The instanceof test also rules out null. Other codes and other value types are
                // ignored, so the screen stays open.
                if ((obj instanceof CommonResponse) && ((CommonResponse) obj).getCode() == 2000) {
                    ((ScheduleLiveSessionFragment) this.fragment).navigateBack(null);
                    return;
                }
                return;
            }
            throw null;
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((ScheduleLiveSessionFragment) this.fragment, obj, MessageType.FAILURE, 0);
        }
    }
}
