/*
 * When an animation ends, hides the viewFull view of a PlanViewHolder by calling
 * ViewHelpers.makeGone; the start, repeat and cancel callbacks do nothing. Android calls
 * onAnimationEnd after a cancel as well, so the view is hidden either way.
 */
package app.ui.adapter;

import android.animation.Animator;
import android.view.View;

import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class HideViewAnimatorListener implements Animator.AnimatorListener {
    public final OnboardingPlanAdapter2.PlanViewHolder holder;

    public HideViewAnimatorListener(OnboardingPlanAdapter2.PlanViewHolder holder) {
        this.holder = holder;
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        View viewFull = this.holder.getBinding().viewFull;
        Intrinsics.checkNotNullExpressionValue(viewFull, "holder.binding.viewFull");
        ViewHelpers.makeGone(viewFull);
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }
}
