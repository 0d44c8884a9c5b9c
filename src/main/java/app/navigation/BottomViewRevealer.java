/*
 * A no-argument Kotlin function that, only while NavigationUtils.isFragmentActive accepts the held
 * receiver's fragment, shows that fragment's relativeBottomView through ViewHelpers.makeVisible
 * and then slides it up; it returns Unit either way.
 */
package app.navigation;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.json.ViewHelpers;

public final class BottomViewRevealer extends Lambda implements Function0 {

  @Override
  public Object invoke() {
    if (NavigationUtils.isFragmentActive(fragment.fragment)) {
      RelativeLayout relativeLayout = fragment.fragment.getBinding().relativeBottomView;
      ViewHelpers.makeVisible(relativeLayout);
      RelativeLayout relativeLayout2 = fragment.fragment.getBinding().relativeBottomView;
      // Animate the bottom view in over 500
      ViewHelpers.slideUp(relativeLayout2, 500);
    }
    return Unit.INSTANCE;
  }

  public final DonationPlayerSetupAction fragment;

  public BottomViewRevealer(DonationPlayerSetupAction receiver) {
    // Passing 0 to Lambda declares the function's arity, matching Function0's no-argument invoke.
    super(0);
    this.fragment = receiver;
  }
}
