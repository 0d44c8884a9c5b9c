package com.pelvevio.pelvevio.fragment

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment it was built with, never a new instance.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
