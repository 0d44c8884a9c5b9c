/*
 * Sets a view to GONE when either a view Animation or an Animator ends, so one listener serves
 * both animation systems; start, repeat and cancel callbacks do nothing. GONE also removes the
 * view from layout.
 */
package app.json;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;

public final class HideOnAnimationEnd implements Animator.AnimatorListener, Animation.AnimationListener {
   public final View view;

   @Override
   public void onAnimationStart(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      this.view.setVisibility(View.GONE);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      this.view.setVisibility(View.GONE);
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   public HideOnAnimationEnd(View view) {
      this.view = view;
   }
}
