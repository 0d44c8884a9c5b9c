package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PranaBreathingFragment;

public final class PranaBreathingObserver implements Observer {
  public final PranaBreathingFragment fragment;

  public PranaBreathingObserver(PranaBreathingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object t) {
    // The cast runs before the null check, so a non-String value throws ClassCastException. Any
    // non-null string (the link just fetched) is shared, and null is skipped.
    if ((String) t != null) {
      fragment.shareBreatheLink();
    }
  }
}
