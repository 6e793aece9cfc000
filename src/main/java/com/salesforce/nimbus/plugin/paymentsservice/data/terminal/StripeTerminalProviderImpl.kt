/*
 * Hands out the Stripe Terminal singleton, but only once the SDK reports it as initialized;
 * otherwise it returns null. Lookups and the disconnect job run in this class's own scope, which
 * is a fresh Job on the main dispatcher. One mutex serializes every lookup. Disconnecting returns
 * at once and works in the background: it skips when the SDK is not initialized or no reader is
 * connected, and a failure is only printed.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StripeTerminalProviderImpl : StripeTerminalProvider, CoroutineScope {

    companion object {
        private fun createMutex(): Mutex {
            return Mutex()
        }

        private fun createCoroutineContext(): CoroutineContext {
            return Job() + Dispatchers.Main
        }
    }

    override val coroutineContext by lazy { createCoroutineContext() }
    private val mutex by lazy { createMutex() }
    /**
     * Disconnects the currently connected reader, if any.
     */
    override fun disconnectAsync() {
        // Runs in this class's scope, so the caller never waits for or sees the disconnect
        // outcome.
        launch {
            if (!Terminal.isInitialized()) return@launch
            // Stops here when no reader is connected; each getStripeTerminal call takes the mutex
            // separately.
            getStripeTerminal()?.connectedReader ?: return@launch
            getStripeTerminal()?.disconnectReader(object : Callback {
                override fun onSuccess() {
                }
                override fun onFailure(e: TerminalException) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * Get Stripe Terminal instance
     */
    override suspend fun getStripeTerminal(): Terminal? = withContext(coroutineContext) {
        // The lock spans both the initialization check and getInstance, so concurrent lookups
        // never interleave between them.
        mutex.lock()
        try {
            return@withContext if (Terminal.isInitialized()) {
                Terminal.getInstance()
            } else {
                null
            }
        } finally {
            mutex.unlock()
        }
    }
}
