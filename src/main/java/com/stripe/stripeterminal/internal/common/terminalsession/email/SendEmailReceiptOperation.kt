/*
 * Validates a request to email a receipt and sends it through the resource repository, passing the
 * repository's response to a receipt-specific callback. execute runs validateRequest, calls
 * sendEmailReceipt, then hands the result to the onSuccess(response) overload. That overload logs
 * a generic success through the base class and forwards the real response to the caller. Any
 * validation failure is thrown as a TerminalException before the repository is reached.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.email

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.api.sdk.SendEmailReceiptRequest
import com.stripe.proto.api.sdk.SendEmailReceiptResponse
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

internal class SendEmailReceiptOperation(
    private val request: SendEmailReceiptRequest,
    callback: SendEmailReceiptCallback,
    private val resourceRepository: ResourceRepository,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : ExternalOperation<SendEmailReceiptCallback>(callback) {

    override fun sdkRequest(): SdkRequest = SdkRequest.sendEmailReceipt()

    private fun isValidEmail(email: String): Boolean {
        val atIndex = email.indexOf('@')
        return atIndex > 0 && atIndex != email.length - 1 &&
            email.substring(0, atIndex).isNotEmpty() &&
            email.substring(atIndex + 1).contains('.')
    }

    private fun validateRequest(request: SendEmailReceiptRequest) {
        if (request.payment_intent_id.isBlank()) {
            throw TerminalException(
                TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                "Payment intent ID cannot be empty"
            )
        }

        // An empty list is rejected here, because the filter below would find no invalid entries
        // in an empty list and let it through.
        if (request.email_to.isEmpty()) {
            throw TerminalException(
                TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                "At least one email address is required"
            )
        }

        // Every failing address is collected, so one exception names all of them, joined with ",
        // ".
        val invalidEmails = request.email_to.filterNot { email ->
            isValidEmail(email)
        }

        if (invalidEmails.isNotEmpty()) {
            throw TerminalException(
                TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                "Invalid email format: ${invalidEmails.joinToString()}"
            )
        }
    }

    /**
     * Validation comes first so that a malformed request never reaches the repository.
     */
    override fun execute() {
        validateRequest(request)
        val response = resourceRepository.sendEmailReceipt(request)
        onSuccess(response)
    }

    /**
     * This overload, not an override, logs a generic success and then passes the repository's
     * actual response to the caller.
     */
    fun onSuccess(response: SendEmailReceiptResponse) {
        super.onSuccess(SdkResponse.success())
        callback.onSuccess(response)
    }
}
