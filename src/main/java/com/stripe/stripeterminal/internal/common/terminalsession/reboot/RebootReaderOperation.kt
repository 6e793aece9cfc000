/*
 * Reboots the currently connected reader through the Adapter and reports success to the caller's
 * Callback. execute reads the active reader from TerminalStatusManager first and throws
 * NOT_CONNECTED_TO_READER when none is set, so the adapter is never asked to reboot without a
 * reader.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.reboot

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

internal class RebootReaderOperation constructor(
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    private val statusManager: TerminalStatusManager,
    private val adapter: Adapter,
    callback: Callback
) : ExternalOperation<Callback>(callback) {
    override fun sdkRequest(): SdkRequest = SdkRequest.rebootReader()

    @Throws(TerminalException::class)
    override fun execute() {
        val currentReader = statusManager.activeReader ?: throw TerminalException(
            TerminalErrorCode.NOT_CONNECTED_TO_READER,
            "No connected reader on rebootReader call"
        );

        // Success is reported only after rebootReader returns normally. An exception from the
        // adapter propagates and skips the success report.
        adapter.rebootReader(currentReader);

        onSuccess(SdkResponse.success());
    }

    /**
     * Runs the base success step first and notifies the caller's callback last.
     */
    override fun onSuccess() {
        super.onSuccess()
        callback.onSuccess()
    }
}
