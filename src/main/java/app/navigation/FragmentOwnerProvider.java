/*
 * A zero-arity Function0 that returns the Fragment it was built with. PersonaCategoryFragment
 * wraps it in ViewModelStoreProvider to reach that fragment's own store.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// FragmentOwnerProvider: simple Fragment owner
public final class FragmentOwnerProvider extends Lambda implements Function0 {
  public FragmentOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public Object invoke() {
    return fragment;
  }

  private final Fragment fragment;
}
