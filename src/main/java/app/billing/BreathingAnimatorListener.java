/*
 * Alternates a title between breathe-in and breathe-out prompts on each repeat of an animation,
 * using a shared boolean flag to remember which prompt comes next. Start, end and cancel are
 * ignored, so the text changes only on repeats.
 */
package app.billing;

import android.animation.Animator;

import com.pelvevio.pelvevio.R;

import app.databinding.LottieTextBinding;
import kotlin.jvm.internal.Ref;

public final class BreathingAnimatorListener implements Animator.AnimatorListener {
    public final LottieTextBinding binding;
    public final Ref.BooleanRef toggle;

    public BreathingAnimatorListener(Ref.BooleanRef toggle, LottieTextBinding lottieTextBinding) {
        this.toggle = toggle;
        this.binding = lottieTextBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        // Each repeat flips the flag. If it starts false, the first repeat shows the breathe-in
        // text and sets it true, and the second shows breathe-out and sets it false.
        if (this.toggle.element) {
            this.toggle.element = false;
            this.binding.titleText.setText(R.string.now_breathe_out);
            return;
        }
        this.binding.titleText.setText(R.string.take_a_deep_breath_in);
        this.toggle.element = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
