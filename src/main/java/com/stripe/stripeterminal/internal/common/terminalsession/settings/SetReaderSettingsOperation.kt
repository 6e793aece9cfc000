/*
 * Applies the caller's reader settings parameters and returns the resulting settings. execute
 * first requires a connected reader, then passes params to the adapter and forwards the adapter's
 * returned settings to onSuccess. onSuccess records a success response with the base operation,
 * then delivers the settings to the callback. sdkRequest supplies the request descriptor, which
 * carries no parameters.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.settings

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.ReaderSettingsCallback
import com.stripe.stripeterminal.external.models.ReaderSettings
import com.stripe.stripeterminal.external.models.ReaderSettingsParameters
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader

internal class SetReaderSettingsOperation(
    private val params: ReaderSettingsParameters,
    callback: ReaderSettingsCallback,
    private val adapter: Adapter,
    private val statusManager: TerminalStatusManager,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : ExternalOperation<ReaderSettingsCallback>(callback) {
    override fun execute() {
        // Runs before the adapter call, so if it throws, params are never sent and the callback
        // gets no settings.
        statusManager.requireConnectedReader()

        // The callback receives the settings the adapter returns, not the params that were passed
        // in.
        onSuccess(adapter.setReaderSettings(params))
    }

    /**
     * Success is recorded with the base operation before the callback runs.
     */
    fun onSuccess(readerSettings: ReaderSettings) {
        super.onSuccess(SdkResponse.success())
        callback.onSuccess(readerSettings)
    }

    override fun sdkRequest() = SdkRequest.setReaderSettings()
}
