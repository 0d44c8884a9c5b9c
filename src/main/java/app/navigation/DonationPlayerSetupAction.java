/*
 * Kotlin no-argument function that reveals the donation player's list container. It makes the
 * layout visible, starts a slide-up with a value of 500, and queues a BottomViewRevealer built
 * from this action to run 600 ms later. It returns Unit, as Function0 requires.
 */
package app.navigation;

import android.widget.LinearLayout;

import com.pelvevio.pelvevio.fragment.DonationPlayerFragment;

import app.json.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationPlayerSetupAction extends Lambda implements Function0 {
   public final DonationPlayerFragment fragment;

   @Override
   public Object invoke() {
      LinearLayout linearBackground = this.fragment.getBinding().listView;
      Intrinsics.checkNotNullExpressionValue(linearBackground, "binding.linearBackground");
      ViewHelpers.makeVisible(linearBackground);
      LinearLayout linearBackground1 = this.fragment.getBinding().listView;
      Intrinsics.checkNotNullExpressionValue(linearBackground1, "binding.linearBackground");
      ViewHelpers.slideUp(linearBackground1, 500);
      // The delay is counted from when the slide is started, not from when it ends.
      ViewHelpers.postDelayed(600L, new BottomViewRevealer(this));
      return Unit.INSTANCE;
   }

   public DonationPlayerSetupAction(DonationPlayerFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
