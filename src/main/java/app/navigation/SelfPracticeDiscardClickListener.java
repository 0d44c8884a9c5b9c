/*
 * Click listener that opens the discard-meditation dialog for the self-practice discard fragment.
 */
package app.navigation;

import app.dialog.DialogUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvevio.pelvevio.fragment.SelfPracticeDiscardFragment;

public final class SelfPracticeDiscardClickListener implements View.OnClickListener {
    public final SelfPracticeDiscardFragment fragment;

    @Override
    public final void onClick(View view) {
        SelfPracticeDiscardFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, and then the click does
        // nothing. Otherwise the dialog gets both the activity and the fragment.
        if (activity != null) {
            DialogUtils.INSTANCE.showDiscardMeditationDialog(activity, fragment);
        }
    }

    public SelfPracticeDiscardClickListener(SelfPracticeDiscardFragment fragment2) {
        this.fragment = fragment2;
    }
}
