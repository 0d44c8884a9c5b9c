package com.pelvevio.pelvevio.fragment

import androidx.fragment.app.Fragment

/**
 * Producer that always returns the fragment given at construction.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
