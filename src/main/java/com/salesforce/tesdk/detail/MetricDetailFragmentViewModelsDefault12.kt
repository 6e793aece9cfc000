/*
 * Forwards every call to the wrapped owner producer and returns its owner as is, with no caching.
 */
package com.salesforce.tesdk.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        val owner: ViewModelStoreOwner = ownerProducer.invoke()
        return owner
    }
}
