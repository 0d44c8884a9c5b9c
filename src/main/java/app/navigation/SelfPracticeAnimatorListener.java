/*
 * Acts when the countdown animation on the self-practice screen ends. It closes the countdown
 * dialog, stamps the current meditation's start time, and posts the fragment's timer runnable so
 * the session timer starts. The cancel, repeat and start callbacks do nothing.
 */
package app.navigation;

import android.animation.Animator;
import android.app.Dialog;
import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.fragment.SelfPracticeFragment;
import com.pelvevio.pelvevio.model.Meditation;

import app.viewmodel.MeditationSessionViewModel;

public final class SelfPracticeAnimatorListener implements Animator.AnimatorListener {
    public final SelfPracticeFragment fragment;

    @Override public void onAnimationCancel(Animator animator) {
    }

    @Override public void onAnimationRepeat(Animator animator) {
    }

    @Override public void onAnimationStart(Animator animator) {
    }

    @Override public void onAnimationEnd(Animator animator) {
        // Each fragment field is null-checked on its own, so a missing dialog, view model or
        // handler skips only its own step.
        Dialog dialog = this.fragment.countdownDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        MeditationSessionViewModel meditationSessionViewModel = this.fragment.practiceViewModel;
        if (meditationSessionViewModel != null) {
            LiveData livedataOfMeditationDetails = meditationSessionViewModel.getMeditation();
            if (livedataOfMeditationDetails != null) {
                Meditation meditation = (Meditation) livedataOfMeditationDetails.getValue();
                if (meditation != null) {
                    // Uses wall-clock milliseconds taken when the countdown finishes, not when it
                    // began.
                    meditation.setStartTime(System.currentTimeMillis());
                }
            }
        }
        Handler runtimeHandler = this.fragment.timerHandler;
        if (runtimeHandler != null) {
            // The runnable joins the handler's queue and runs on a later pass of its looper, not
            // inside this callback.
            runtimeHandler.post(this.fragment.timerRunnable);
        }
    }

    public SelfPracticeAnimatorListener(SelfPracticeFragment selfPracticeFragment) {
        this.fragment = selfPracticeFragment;
    }
}
