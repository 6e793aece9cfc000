/*
 * Sends one print request to the embedded printer through the PrinterAdapter and turns the reply
 * into either a success report or a thrown TerminalException. execute treats the reply as
 * successful only when its success field is set. Otherwise it picks an error message, converts the
 * failure reason into a printer-specific error code through toTerminalException, and throws. The
 * thrown exception is left to whatever runs the operation. sdkRequest supplies the request
 * descriptor the ExternalOperation base asks for.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.printer

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.api.sdk.PrintToEmbeddedPrinterRequest
import com.stripe.proto.api.sdk.PrintToEmbeddedPrinterResponse
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.printer.PrinterAdapter
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

/**
 * Carries a single prebuilt request; the exception handler, logger and repository are overridden
 * properties that satisfy what ExternalOperation declares.
 */
internal class PrintToEmbeddedPrinterOperation(
    private val request: PrintToEmbeddedPrinterRequest,
    private val printerAdapter: PrinterAdapter,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    callback: Callback,
) : ExternalOperation<Callback>(callback = callback) {

    override fun sdkRequest(): SdkRequest = SdkRequest.printToEmbeddedPrinter()

    @Throws(TerminalException::class)
    override fun execute() {
        // The adapter returns the response directly, so it is inspected right here with no
        // callback in between.
        val response = printerAdapter.printToEmbeddedPrinter(request)
        // Success depends only on the success field being present. A reply with neither success
        // nor failure falls into the else branch and ends as a generic PRINTER_ERROR.
        if (response.success != null) {
            onSuccess(SdkResponse.success())
        } else {
            // A null, empty or blank failure message, or a missing failure, yields
            // DEFAULT_ERROR_MESSAGE. For example, errorMessage "  " becomes the default, while
            // "Lid open" is kept as is.
            val errorMessage = response.failure?.errorMessage.takeUnless { it.isNullOrBlank() } ?: DEFAULT_ERROR_MESSAGE
            // When a failure object exists, its reason decides the error code and this throw ends
            // execute. The fallback below is reached only when the failure is absent.
            response.failure?.let {
                throw it.toTerminalException(errorMessage)
            }
            // Reached only for a reply that carries neither success nor failure.
            throw TerminalException(
                errorCode = TerminalErrorCode.PRINTER_ERROR,
                errorMessage = errorMessage,
            )
        }
    }

    /**
     * The base success step runs before the caller's callback, so the callback is notified last.
     */
    override fun onSuccess() {
        super.onSuccess()
        callback.onSuccess()
    }

    /**
     * REASON_GENERIC_FAILURE and REASON_INVALID both map to PRINTER_ERROR, and every other reason
     * has its own code. The when has no else branch, so a reason added to the enum needs an arm
     * here before this compiles.
     */
    private fun PrintToEmbeddedPrinterResponse.PrintFailure.toTerminalException(errorMessage: String): TerminalException {
        return when (reason) {
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_BUSY -> TerminalException(
                errorCode = TerminalErrorCode.PRINTER_BUSY,
                errorMessage = errorMessage,
            )
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_PAPERJAM -> TerminalException(
                errorCode = TerminalErrorCode.PRINTER_PAPERJAM,
                errorMessage = errorMessage,
            )
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_OUT_OF_PAPER -> TerminalException(
                errorCode = TerminalErrorCode.PRINTER_OUT_OF_PAPER,
                errorMessage = errorMessage,
            )
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_COVER_OPEN -> TerminalException(
                errorCode = TerminalErrorCode.PRINTER_COVER_OPEN,
                errorMessage = errorMessage,
            )
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_ABSENT -> TerminalException(
                errorCode = TerminalErrorCode.PRINTER_ABSENT,
                errorMessage = errorMessage,
            )
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_UNAVAILABLE -> TerminalException(
                errorCode = TerminalErrorCode.PRINTER_UNAVAILABLE,
                errorMessage = errorMessage,
            )
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_GENERIC_FAILURE,
            PrintToEmbeddedPrinterResponse.PrintFailure.Reason.REASON_INVALID -> TerminalException(
                errorCode = TerminalErrorCode.PRINTER_ERROR,
                errorMessage = errorMessage,
            )
        }
    }

    private companion object {
        /**
         * Used for a blank or missing failure message and for a reply that has no failure object
         * at all.
         */
        private const val DEFAULT_ERROR_MESSAGE = "There was an error while attempting to print."
    }
}
