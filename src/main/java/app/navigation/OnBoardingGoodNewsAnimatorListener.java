/*
 * Animator listener that hides the onboarding good-news screen's Lottie view when its animation
 * ends; the start, repeat and cancel callbacks do nothing.
 */
package app.navigation;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.fragment.OnBoardingGoodNewsFragment;

import app.databinding.FragmentOnboardingGoodNewsBinding;
import app.json.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingGoodNewsAnimatorListener implements Animator.AnimatorListener {
   public final OnBoardingGoodNewsFragment fragment;

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // Throws if the fragment's binding is null when the end event arrives.
      FragmentOnboardingGoodNewsBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      LottieAnimationView lottieLoading = binding.animationView;
      Intrinsics.checkNotNullExpressionValue(lottieLoading, "binding.animationView");
      ViewHelpers.makeGone(lottieLoading);
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }

   /**
    * Only the fragment is held, so the binding is read when the animation ends rather than when
    * the listener is made.
    */
   public OnBoardingGoodNewsAnimatorListener(OnBoardingGoodNewsFragment fragment) {
      this.fragment = fragment;
   }
}
