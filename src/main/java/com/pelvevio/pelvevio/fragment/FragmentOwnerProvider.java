package com.pelvevio.pelvevio.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view-model store
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment on every call, so the store lookup always uses that fragment.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
