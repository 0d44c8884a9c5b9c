package com.pelvevio.pelvevio.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 *
 * Helper class for kotlin.
 *
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final a $ownerProducer;

    /**
     * The producer's result must be Function0 p0, or the cast throws ClassCastException. The store is
     * fetched again on every call and is not cached.
     */
    @Override
    public final Object invoke() {
        Object storeOwner = $ownerProducer.invoke();
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwner).getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return (Object) viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }
}
