package com.pelvevio.pelvevio.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l3.t.b.a;
import l3.t.c.k;

/**
 *
 * Helper class for kotlin.
 *
 */
public final class ViewModelStoreProvider extends k implements a {

    public final a $ownerProducer;

    /**
     * The producer's result must be a p0, or the cast throws ClassCastException. The store is
     * fetched again on every call and is not cached.
     */
    @Override
    public final Object invoke() {
        Object storeOwner = $ownerProducer.invoke();
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwner).getViewModelStore();
        l3.t.c.j.b(viewModelStore, "ownerProducer().viewModelStore");
        return (Object) viewModelStore;
    }

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }
}
