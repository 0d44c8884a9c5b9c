/*
 * Function object that asks the producer for an owner on each call and returns that owner's
 * ViewModelStore, so the owner is resolved lazily.
 */
package com.pelvevio.pelvevio.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerGetter(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer)().viewModelStore
    }
}
