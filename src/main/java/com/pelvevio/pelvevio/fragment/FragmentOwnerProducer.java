/*
 * Supplies a fixed Fragment as a no-argument Kotlin function: invoke returns the fragment given to
 * the constructor, and ViewModelStoreProducer casts that result to ViewModelStoreOwner.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.$this_viewModels;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
