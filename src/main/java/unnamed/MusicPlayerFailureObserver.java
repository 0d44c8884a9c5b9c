/*
 * Reports failures for a MusicPlayerFragment. Each non-null value first dismisses the progress
 * display shown through CommonRequestMakerKt, then appears as a failure snackbar. Ids 0 and 1
 * behave the same.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;

import app.json.MessageType;
import app.json.ViewHelpers;
import in.nortavan.rest.CommonRequestMakerKt;

final public class MusicPlayerFailureObserver<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The fragment must be a MusicPlayerFragment because onChanged casts it. Ids other than 0 and
     * 1 make onChanged throw NullPointerException.
     */
    public MusicPlayerFailureObserver(int classId, Object fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.f$0;
                MessageType messageType = MessageType.FAILURE;
                // A null value means no failure, so the progress display stays up and no snackbar
                // is shown.
                if (it != null) {
                    CommonRequestMakerKt.dismissProgress();
                    ViewHelpers.showFragmentSnackBar((MusicPlayerFragment) obj, it, messageType, 0);
                    return;
                }
                return;
            case 1:
                Object obj2 = this.f$0;
                MessageType messageType2 = MessageType.FAILURE;
                if (it != null) {
                    CommonRequestMakerKt.dismissProgress();
                    ViewHelpers.showFragmentSnackBar((MusicPlayerFragment) obj2, it, messageType2, 0);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
