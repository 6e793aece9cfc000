package com.salesforce.lightning.dataservice.v8

import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

/**
 * Stands between a subscription and the caller's [delegate]: it keeps the handler that ends the
 * subscription in JS, runs it at most once, and stops passing data on once unsubscribed.
 */
internal class InternalUnsubscribeListener(
    private val delegate: LdsDataListener
) : LdsDataListener.LdsDataListenerWithErrors {

    private var unsubscribeHandler: (() -> Unit)? = null

    @Volatile
    private var unsubscribed = false

    @Synchronized
    fun setUnsubscribeHandler(handler: () -> Unit) {
        // A caller that unsubscribed before the JS call returned still gets the JS side released.
        if (unsubscribed) {
            handler()
        } else {
            unsubscribeHandler = handler
        }
    }

    @Synchronized
    fun unSubscribe() {
        if (unsubscribed) return
        unsubscribed = true
        unsubscribeHandler?.invoke()
        unsubscribeHandler = null
    }

    override fun onData(data: String): Boolean {
        if (unsubscribed) return true
        return delegate.onData(data)
    }

    fun onError(error: LdsError) {
        onError(listOf(error))
    }

    override fun onError(errors: List<LdsError>) {
        if (unsubscribed) return
        when (delegate) {
            is LdsDataListener.LdsDataListenerWithErrors -> delegate.onError(errors)
            is LdsDataListener.LdsDataListenerWithError -> errors.firstOrNull()?.let { delegate.onError(it) }
            else -> Unit
        }
    }
}
