/*
 * Function object that returns the activity's ViewModelStore, looked up again at each call.
 */
package com.pelvevio.pelvevio.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
