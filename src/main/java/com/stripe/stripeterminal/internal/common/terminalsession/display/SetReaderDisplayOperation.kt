/*
 * Pushes a cart onto the connected reader's display through the adapter and reports the result
 * through a plain Callback. execute validates first: the cart's currency must be a known currency
 * code, and a reader must be connected. Only then is the cart handed to the adapter and a generic
 * success response reported. The cart itself is also used to build the logged request, so the log
 * records what was sent.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.display

import com.stripe.currency.CurrencyCode
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.Cart
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader

/**
 * An Operation to set a cart on the reader.
 */
internal class SetReaderDisplayOperation(
    val cart: Cart,
    callback: Callback,
    private val statusManager: TerminalStatusManager,
    private val adapter: Adapter,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : ExternalOperation<Callback>(callback) {
    override fun sdkRequest(): SdkRequest = SdkRequest.setReaderDisplay(cart)

    /**
     * The currency is checked before the connection, so a cart with an unknown currency fails with
     * INVALID_REQUIRED_PARAMETER even when no reader is connected.
     */
    private fun checkPreconditions() {
        val currency = cart.currency
        // The lookup ignores case, so "usd" and "USD" both pass, and a null result means the code
        // is unknown.
        CurrencyCode.getByCodeIgnoreCase(currency)
            ?: throw TerminalException(
                TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                "Unsupported currency " + currency
            )
        statusManager.requireConnectedReader()
    }

    override fun execute() {
        checkPreconditions()
        adapter.setReaderDisplay(cart)
        onSuccess(SdkResponse.success())
    }

    /**
     * The base handling runs first, then the caller's callback is told of success with no payload.
     */
    override fun onSuccess() {
        super.onSuccess()
        callback.onSuccess()
    }
}
