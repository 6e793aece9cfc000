/*
 * Creates a payment intent from the given parameters and create configuration as an external
 * operation. execute asks the resource repository for the new intent and passes it to onSuccess,
 * which records an SdkResponse through the base class and then notifies the callback. The logged
 * request is built from the parameters alone.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.payment

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.CreateConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.ExternalOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository

internal class CreatePaymentIntentOperation constructor(
    private val params: PaymentIntentParameters,
    callback: PaymentIntentCallback,
    private val resourceRepository: ResourceRepository,
    private val createConfiguration: CreateConfiguration,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
) : ExternalOperation<PaymentIntentCallback>(callback) {
    /**
     * If createPaymentIntent throws, onSuccess is skipped and this method sends nothing to the
     * callback.
     */
    override fun execute() {
        val createdIntent = resourceRepository.createPaymentIntent(params, createConfiguration)
        onSuccess(createdIntent)
    }

    /**
     * The base success step runs first with the wrapped response, then the callback gets the raw
     * intent.
     */
    fun onSuccess(intent: PaymentIntent) {
        super.onSuccess(SdkResponse.success(intent))
        callback.onSuccess(intent)
    }

    override fun sdkRequest() = SdkRequest.createPaymentIntent(params)
}
