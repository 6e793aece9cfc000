/*
 * Clears whatever the connected reader is showing, as an external operation that reports back
 * through a plain Callback. execute checks for a connected reader, asks the adapter to clear the
 * display, then reports a generic success response. The onSuccess() override runs the base-class
 * handling first and only then notifies the caller's callback.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.display

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader

internal class ClearReaderDisplayOperation(
    callback: Callback,
    private val adapter: Adapter,
    private val statusManager: TerminalStatusManager,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : ExternalOperation<Callback>(callback) {
    override fun sdkRequest(): SdkRequest = SdkRequest.clearReaderDisplay()

    override fun execute() {
        // The connection check runs before the adapter call, so the adapter is only reached once
        // this returns.
        statusManager.requireConnectedReader()
        adapter.clearReaderDisplay()
        onSuccess(SdkResponse.success())
    }

    /**
     * The base handling runs before the caller's callback, so its work is done by the time the
     * caller hears of success.
     */
    override fun onSuccess() {
        super.onSuccess()
        callback.onSuccess()
    }
}
