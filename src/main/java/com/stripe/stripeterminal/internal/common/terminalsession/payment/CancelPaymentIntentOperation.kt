/*
 * Cancels a payment intent as an external operation that reports to a PaymentIntentCallback.
 * Construction passes the intent's id to the cancel intent manager. execute then cancels through
 * the resource repository and hands the result to onSuccess, which records an SdkResponse through
 * the base class before notifying the callback.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.payment

import com.stripe.cancelintent.CancelIntentManager
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.internal.common.adapter.requireOnlineOrOfflineId
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

internal class CancelPaymentIntentOperation constructor(
    private val intent: PaymentIntent,
    private val resourceRepository: ResourceRepository,
    cancelIntentManager: CancelIntentManager,
    callback: PaymentIntentCallback,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
) : ExternalOperation<PaymentIntentCallback>(callback) {
    /**
     * Runs as soon as the operation is constructed, before execute, so the cancel intent manager
     * receives the id even if execute is never called.
     */
    init {
        cancelIntentManager.cancelIntent(intent.requireOnlineOrOfflineId())
    }

    override fun execute() {
        val canceledIntent = resourceRepository.cancelPaymentIntent(intent)
        onSuccess(canceledIntent)
    }

    /**
     * Base success handling gets the SdkResponse before the caller's callback sees the canceled
     * intent; if cancelPaymentIntent throws, neither happens.
     */
    fun onSuccess(canceledIntent: PaymentIntent) {
        super.onSuccess(SdkResponse.success(canceledIntent))
        callback.onSuccess(canceledIntent)
    }

    override fun sdkRequest() = SdkRequest.cancelPaymentIntent(intent)
}
