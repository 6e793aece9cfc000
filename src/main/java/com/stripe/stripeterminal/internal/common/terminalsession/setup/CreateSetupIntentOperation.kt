/*
 * Creates a setup intent through the resource repository from the given parameters and creation
 * configuration. The result is logged as a successful response and then handed to the caller's
 * callback.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.setup

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.CreateConfiguration
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

internal class CreateSetupIntentOperation(
    private val params: SetupIntentParameters,
    private val createConfiguration: CreateConfiguration,
    private val resourceRepository: ResourceRepository,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    callback: SetupIntentCallback
) : ExternalOperation<SetupIntentCallback>(callback) {
    override fun sdkRequest(): SdkRequest =
        SdkRequest.createSetupIntent(params)

    /**
     * Errors thrown by the repository leave this method before onSuccess, so neither the success
     * log nor the callback runs on failure.
     */
    override fun execute() {
        onSuccess(resourceRepository.createSetupIntent(params, createConfiguration))
    }

    /**
     * Logs the success response through the base class first, then passes the same intent to the
     * caller's callback. The public method lets the repository's result be reported from other
     * call sites as well.
     */
    fun onSuccess(intent: SetupIntent) {
        super.onSuccess(SdkResponse.success(intent))
        callback.onSuccess(intent)
    }
}
