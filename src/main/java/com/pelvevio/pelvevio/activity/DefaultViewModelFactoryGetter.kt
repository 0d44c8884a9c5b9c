/*
 * Function object that returns the activity's default ViewModel factory, reading it from the
 * activity each time it is invoked rather than once at construction.
 */
package com.pelvevio.pelvevio.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    }
