/*
 * Function0 that, each time it is invoked, calls the wrapped owner producer, casts the result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// ViewModelStoreProvider: returns the owner's ViewModelStore
public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public ViewModelStoreProvider(Function0 function0) {
    super(0);
    this.ownerProducer = function0;
  }

  public Object invoke() {
    // A producer that returns something other than a ViewModelStoreOwner throws ClassCastException
    // here. A null store fails the check below.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  private final Function0 ownerProducer;
}
