package app.navigation;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;

public final class DailyPelvevioDetailsDismissAction extends l3.t.c.k implements l3.t.b.a {
  public final DailyDetailsObserver fragment;
  public DailyPelvevioDetailsDismissAction(DailyDetailsObserver fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Reaches the fragment through the fragment field of the wrapped DailyDetailsObserver.
    DailyPelvevioDetailsFragment.dismissProgressDialog(fragment.fragment);

    return l3.o.a;
  }
}
