/*
 * Kotlin no-argument function that, when invoked, passes the fragment field of the held
 * DailyDetailsObserver to the static DailyPelvevioDetailsFragment.dismissProgressDialog and
 * returns Unit.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;

public final class DailyPelvevioDetailsDismissAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final DailyDetailsObserver fragment;
  public DailyPelvevioDetailsDismissAction(DailyDetailsObserver fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public kotlin.Unit invoke() {
    DailyPelvevioDetailsFragment.dismissProgressDialog(fragment.fragment);

    return kotlin.Unit.INSTANCE;
  }
}
