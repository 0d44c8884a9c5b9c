/*
 * Enables the journal end-screen button once the fragment's animation finishes. The cancel, repeat
 * and start callbacks do nothing.
 */
package app.navigation;

import android.animation.Animator;
import android.widget.Button;

import app.databinding.JournalFragmentBinding;
import com.pelvevio.pelvevio.fragment.JournalFragmentNew;
import kotlin.jvm.internal.Intrinsics;

public final class JournalEndAnimatorListener implements Animator.AnimatorListener {
    public final JournalFragmentNew fragment;

    public JournalEndAnimatorListener(JournalFragmentNew JournalFragmentNew) {
        this.fragment = JournalFragmentNew;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The binding is read from the fragment when the animation ends, not when the listener is
        // built. A null binding throws at the check below.
        JournalFragmentBinding journalFragmentBinding = this.fragment.binding;
        Intrinsics.checkNotNull(journalFragmentBinding);
        Button button = journalFragmentBinding.btnJournalEndScreen;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnJournalEndScreen");
        // Android's Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled
        // animation reaches this line as well.
        button.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
