package com.pelvevio.pelvevio.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, for use as an owner producer.
 */
internal class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
