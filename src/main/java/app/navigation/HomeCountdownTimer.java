/*
 * Home screen countdown. Each tick writes the remaining time, formatted by DateHelper, into the
 * countdown text. On finish, the fragment starts its renew countdown and then reloads the home
 * page.
 */
package app.navigation;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelvevio.pelvevio.fragment.HomeFragment;

import app.databinding.ListLayoutBinding;
import app.databinding.ParallaxBinding;
import app.json.DateHelper;

public final class HomeCountdownTimer extends CountDownTimer {
  public final HomeFragment homeFragment;

  @Override
  public void onTick(long millisUntilFinished) {
    ParallaxBinding binding = homeFragment.binding;
    // A missing binding, layout or text view skips the update for this tick instead of throwing.
    if (binding != null) {
      ListLayoutBinding layout = binding.getCountdownLayout();
      if (layout != null) {
        TextView textView = layout.getCountdownText();
        if (textView != null) {
          textView.setText((CharSequence)DateHelper.INSTANCE.formatDuration(millisUntilFinished));
        }
      }
    }

  }

  @Override
  public void onFinish() {
    homeFragment.startRenewCountdown();
    homeFragment.loadHomePage();
  }

  public HomeCountdownTimer(HomeFragment homeFragment, long duration, long millisInFuture, long countDownInterval) {
    // Only millisInFuture and countDownInterval reach CountDownTimer.
    super(millisInFuture, countDownInterval);
    this.homeFragment = homeFragment;
  }
}
