/*
 * Fetches the current reader settings for a caller. execute first requires a connected reader,
 * then takes the settings from the adapter and passes them to onSuccess. onSuccess records a
 * success response with the base operation before handing the settings to the caller's callback.
 * sdkRequest supplies the request descriptor for this operation.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.settings

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.ReaderSettingsCallback
import com.stripe.stripeterminal.external.models.ReaderSettings
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader

internal class GetReaderSettingsOperation(
    callback: ReaderSettingsCallback,
    private val adapter: Adapter,
    private val statusManager: TerminalStatusManager,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : ExternalOperation<ReaderSettingsCallback>(callback) {
    override fun execute() {
        // Checked before the adapter is touched, so if this throws, no settings are fetched and
        // onSuccess is not reached.
        statusManager.requireConnectedReader()

        onSuccess(adapter.getReaderSettings())
    }

    /**
     * The base success response is recorded first, so it is in place before the callback receives
     * the settings.
     */
    fun onSuccess(readerSettings: ReaderSettings) {
        super.onSuccess(SdkResponse.success())
        callback.onSuccess(readerSettings)
    }

    override fun sdkRequest() = SdkRequest.getReaderSettings()
}
