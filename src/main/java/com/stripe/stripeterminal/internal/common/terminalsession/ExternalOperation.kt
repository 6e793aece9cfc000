/*
 * Base for operations that log a start and an end around one external step and report the result
 * to a typed callback. run marks the operation started, logs the request tagged with its metadata,
 * then calls execute. A TerminalException from execute goes to onFailure, which clears the
 * session's operation, passes the error to exceptionHandler, logs the failure and notifies
 * callback.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

import androidx.annotation.CallSuper
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse

// Base class for an operation which interacts with an external module.
internal abstract class ExternalOperation<CallbackType : ErrorCallback>(
    val callback: CallbackType
) : Operation() {

    abstract fun sdkRequest(): SdkRequest
    @Throws(TerminalException::class)
    abstract fun execute()
    /**
     * Passed to both startOperation and endOperation so the start and end log entries share one
     * identifier.
     */
    open val identifier = "sdk_operation"
    abstract val exceptionHandler: TerminalOperationExceptionHandler

    @CallSuper
    override fun onFailure(e: TerminalException) {
        super.onFailure(e)
        exceptionHandler.handleException(e)
        logger.endOperation(SdkResponse.failure(e), identifier)
        callback.onFailure(e)
    }

    @CallSuper
    @Throws(TerminalException::class)
    override fun run() {
        super.run()
        logger.startOperation(sdkRequest().withAdditionalTags(metaData), identifier)

        try {
            execute()
        } catch (e: TerminalException) {
            onFailure(e)
        }
    }

    /**
     * Subclasses report success here; it calls the no-argument onSuccess first, which marks
     * completion, then logs the end.
     */
    @CallSuper
    open fun onSuccess(response: SdkResponse) {
        /**
         * Propagate the onSuccess to the operation impl as well as this base class
         */
        onSuccess()
        logger.endOperation(response, identifier)
    }
}
