/*
 * Wraps an LdsDataListener so a subscription ends on its terminal result: onData, or accept
 * returning true, marks it finished and runs the stored unsubscribe callback at most once.
 */
package com.salesforce.nimbus.plugins.lds.v8

import com.salesforce.nimbus.plugins.lds.LdsDataListener

internal class InternalUnsubscribeListener(
    private val delegate: LdsDataListener
) : LdsDataListener {

    var unsubscribeCallback: (() -> Unit)? = null

    private var unsubscribed = false

    var finished = false

    override fun onData(error: String) {
        finished = true
        invokeUnsubscribe()
        delegate.onData(error)
    }

    override fun accept(message: String?): Boolean {
        // After unsubscribing, messages are acknowledged without reaching the delegate.
        if (unsubscribed) {
            return true
        }
        return delegate.accept(message).also { isAccepted ->
            if (isAccepted) {
                finished = true
                invokeUnsubscribe()
            }
        }
    }

    fun invokeUnsubscribe() {
        // With no callback set, nothing runs and unsubscribed stays false, so a later call can
        // still unsubscribe.
        unsubscribeCallback?.takeIf { !unsubscribed }?.invoke()?.also {
            unsubscribed = true
            unsubscribeCallback = null
        }
    }
}
