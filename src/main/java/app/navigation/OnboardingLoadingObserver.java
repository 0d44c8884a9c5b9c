package app.navigation;

import com.pelvevio.pelvevio.fragment.OnboardingLoadingFragment;

import app.billing.AppConfig;
import io.reactivex.functions.Consumer;

/**
 * Handles event pairs for the loading fragment. Exceptions are printed and swallowed, so a failing
 * event never reaches the stream's error path.
 */
public final class OnboardingLoadingObserver<T> implements Consumer {
  public final OnboardingLoadingFragment fragment;

  @Override
  public final void accept(Object pair) {
    // The first value of the pair is the event code.
    int i = ((Number) ((kotlin.Pair) pair).getFirst()).intValue();
    try {
      // Code 6594 copies the setup from AppConfig into the view model and then
      // proceeds. Code 6595 proceeds directly. Any other code does nothing.
      if (i != 6594) {
        if (i != 6595) {
        } else {
          OnboardingLoadingFragment t = fragment;
          t.proceedWhenReady();
        }
      } else {
        fragment.getViewModel(fragment).setSetup(AppConfig.INSTANCE.getSetup());
        OnboardingLoadingFragment t2 = fragment;
        t2.proceedWhenReady();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

public OnboardingLoadingObserver(OnboardingLoadingFragment fragment1) {
  this.fragment = fragment1;
	}
}
