/*
 * Wraps a fragment as a zero-argument Kotlin Function0 whose invoke returns it, so code that takes
 * a supplier, such as ViewModelStoreSupplier in PrebookPricingFragment, can fetch the fragment on
 * demand.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda
        implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
