/*
 * Observes save results for a SelfPracticeFragment. Mode 0 treats any value as a failure: it calls
 * dismissProgress and then shows a non-null value in a snackbar. Mode 1 reacts to a
 * SaveSessionResponse by sending a refresh broadcast and navigating to the post-meditation screen
 * with that response.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.pelvevio.pelvevio.fragment.SelfPracticeFragment;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ActionToSelfPracticePostMeditationFragment;

import in.nortavan.rest.CommonRequestMakerKt;

public final class SelfPracticeSaveObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final Object fragment;

    public SelfPracticeSaveObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                SelfPracticeFragment object = (SelfPracticeFragment) this.fragment;
                // instanceof is false for null, so a null or any other value leaves the screen as
                // it is.
                if (obj instanceof SaveSessionResponse) {
                    Activity activity = object.getActivity();
                    if (activity != null) {
                        // Sent only while the fragment has an activity; the navigation below still
                        // runs without one.
                        activity.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"));
                    }
                    SaveSessionResponse obj2 = (SaveSessionResponse) obj;
                    ActionToSelfPracticePostMeditationFragment navigateToSelfPracticePost = new ActionToSelfPracticePostMeditationFragment(obj2, null);
                    androidx.navigation.fragment.NavHostFragment.findNavController(object).navigate(navigateToSelfPracticePost);
                    return;
                }
                return;
            }
            throw null;
        }
        SelfPracticeFragment object2 = (SelfPracticeFragment) this.fragment;
        // Runs even when the value is null, and always before any snackbar.
        CommonRequestMakerKt.dismissProgress();
        if (obj != null) {
            ViewHelpers.showFragmentSnackBar(object2, obj, MessageType.FAILURE, 0);
        }
    }
}
