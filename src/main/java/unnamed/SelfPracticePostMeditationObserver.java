/*
 * Observes request outcomes for SelfPracticePostMeditationFragment. Selector 0 ends the progress
 * indicator and shows any non-null value as a failure snackbar. Selector 1 navigates back once a
 * CommonResponse arrives and ignores other values.
 */
package unnamed;

import com.pelvevio.pelvevio.fragment.SelfPracticePostMeditationFragment;

import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.CommonResponse;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ScreenFragment;

public final class SelfPracticePostMeditationObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int selector;
    public final Object owner;

    public SelfPracticePostMeditationObserver(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // Progress is dismissed on every selector 0 emission, including a null one that
                // shows no message.
                CommonRequestMakerKt.dismissProgress();
                if (obj != null) {
                    ViewHelpers.showFragmentSnackBar((SelfPracticePostMeditationFragment) this.owner, obj, MessageType.FAILURE, 0);
                    return;
                }
                return;
            case 1:
                if (obj instanceof CommonResponse) {
                    ((SelfPracticePostMeditationFragment) this.owner).navigateBack(null);
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
