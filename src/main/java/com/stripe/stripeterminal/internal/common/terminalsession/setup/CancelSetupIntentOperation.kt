/*
 * Cancels a setup intent in two steps. When the operation is built, it tells the cancel-intent
 * manager the intent's id. Later, execute asks the resource repository to cancel the intent with
 * the given parameters. The intent that the repository returns is passed to onSuccess, which
 * records a success response and then gives that intent to the callback. sdkRequest describes the
 * request using the original intent and params.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.setup

import com.stripe.cancelintent.CancelIntentManager
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentCancellationParameters
import com.stripe.stripeterminal.internal.common.adapter.requireOnlineOrOfflineId
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

internal class CancelSetupIntentOperation(
    private val intent: SetupIntent,
    private val params: SetupIntentCancellationParameters,
    private val resourceRepository: ResourceRepository,
    cancelIntentManager: CancelIntentManager,
    callback: SetupIntentCallback,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
) : ExternalOperation<SetupIntentCallback>(callback) {
    /**
     * Runs at construction, before execute, so the manager is given the id even if execute never
     * runs.
     */
    init {
        cancelIntentManager.cancelIntent(intent.requireOnlineOrOfflineId())
    }

    override fun execute() {
        // The repository's result, not the intent given to the constructor, is what reaches the
        // callback.
        onSuccess(resourceRepository.cancelSetupIntent(intent, params))
    }

    /**
     * This parameter hides the intent property, so the callback gets the repository's returned
     * intent.
     */
    private fun onSuccess(intent: SetupIntent) {
        super.onSuccess(SdkResponse.success())
        callback.onSuccess(intent)
    }

    /**
     * Built from the constructor's intent and params, so it describes the request as it was made,
     * not the cancelled result.
     */
    override fun sdkRequest(): SdkRequest {
        return SdkRequest.cancelSetupIntent(intent, params)
    }
}
