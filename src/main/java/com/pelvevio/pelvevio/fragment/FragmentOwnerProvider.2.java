package com.pelvevio.pelvevio.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 *
 * Helper class for kotlin.
 *
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {

    public final Fragment $fragment;

    /**
     * This returns the same fragment on every call, so the fragment acts as the owner of the view
     * model store.
     */
    @Override
    public final Object invoke() {
        return $fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        $fragment = fragment;
    }
}
