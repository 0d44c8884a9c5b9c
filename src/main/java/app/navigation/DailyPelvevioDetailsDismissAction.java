package app.navigation;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;

public final class DailyPelvevioDetailsDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final DailyDetailsObserver fragment;
  public DailyPelvevioDetailsDismissAction(DailyDetailsObserver fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Reaches the fragment through the fragment field of the wrapped DailyDetailsObserver.
    DailyPelvevioDetailsFragment.dismissProgressDialog(fragment.fragment);

    return kotlin.Unit.INSTANCE;
  }
}
