package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import com.salesforce.nimbus.plugin.paymentsservice.common.TerminalSingletonHolder
import com.stripe.stripeterminal.Terminal

/**
 * Provides access to the Stripe Terminal instance.
 *
 * Terminal.getInstance() fetches the instance of the Terminal for external SDK calls
 */
interface StripeTerminalProvider {

    /**
     * Attempt to get the current instance of the Stripe Terminal
     * @return The Stripe terminal or [null] if it is not initialized
     */
    suspend fun getStripeTerminal(): Terminal?
    fun disconnectAsync()

    /**
     * The companion hands TerminalSingletonHolder a factory that creates
     * StripeTerminalProviderImpl, so getInstance() yields that implementation.
     */
    companion object: TerminalSingletonHolder<StripeTerminalProvider>({ StripeTerminalProviderImpl() }) {}
}
