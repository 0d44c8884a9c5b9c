/*
 * Holds one Fragment and returns it from invoke, serving as the view model owner producer that
 * ViewModelStoreFunction calls.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerFunction extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return fragment;
    }

    public FragmentOwnerFunction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
