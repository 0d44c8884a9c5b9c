package com.pelvevio.pelvevio.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * Calls ownerProducer on every invoke, so the owner is resolved lazily.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
