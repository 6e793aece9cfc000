/*
 * Collects a card for a refund on the connected reader, as the cancelable first step of a refund
 * flow. executeIfNotCanceled checks that a reader is connected, resolves whether customer
 * cancellation applies to this device, and validates permissions and location services. It then
 * marks the status manager as waiting for input and asks the Adapter to collect, using a Refund
 * collection type built from the refund parameters. Failure and cancellation both end the payment
 * flow on the status manager, and cancellation also tells the adapter to stop collecting.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.refund

import com.stripe.currency.Amount
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.CollectRefundConfiguration
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.ProcessRefundParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.RefundCollection
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.checkCustomerCancellationFeature
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.getCustomerCancellationFlagOrDefault
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader
import com.stripe.stripeterminal.internal.common.validators.PermissionsValidator
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.TransactionRepository

internal class CollectRefundPaymentMethodOperation(
    override val refundParams: ProcessRefundParameters,
    val config: CollectRefundConfiguration,
    callback: Callback,
    private val adapter: Adapter,
    private val transactionRepository: TransactionRepository,
    private val statusManager: TerminalStatusManager,
    permissionsValidator: PermissionsValidator,
    locationValidator: LocationServicesValidator,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository
) : CancelableOperation<Callback>(callback), RefundCollection {

    private val permissionsValidator: PermissionsValidator
    private val locationValidator: LocationServicesValidator

    init {
        this.permissionsValidator = permissionsValidator
        this.locationValidator = locationValidator
    }

    override fun sdkRequest(): SdkRequest {
        return SdkRequest.collectRefundPaymentMethod(refundParams)
    }

    @Throws(TerminalException::class)
    override fun executeIfNotCanceled() {
        statusManager.requireConnectedReader()

        // The flag is resolved from the active reader's device type and the configuration's
        // customerCancellation setting. The device type is passed through as null when there is no
        // active reader.
        val customerCancellationBehavior = getCustomerCancellationFlagOrDefault(
            reader = statusManager.activeReader?.deviceType,
            usedCancellation = config.customerCancellation
        )
        // Uses DeviceType.UNKNOWN if the active reader is null here. The same resolved flag is
        // passed to the collection below, so the value that was checked is the value that gets
        // used.
        checkCustomerCancellationFeature(
            customerCancellationEnabled = customerCancellationBehavior,
            deviceType = statusManager.activeReader?.deviceType ?: DeviceType.UNKNOWN
        )

        // Both validators run before waitForInput, so a validation exception is thrown before the
        // status changes to waiting for input.
        permissionsValidator.validateLocationBeforeOperation()
        locationValidator.validateLocationServices()
        statusManager.waitForInput()
        // The Amount is built from refundParams.amount and currency. chargeId and paymentIntentId
        // are passed through unchanged, whichever of them is set.
        adapter.collectPaymentMethod(
            PaymentMethodCollectionType.Refund(
                amount = Amount(refundParams.amount, refundParams.currency),
                chargeId = refundParams.chargeId,
                paymentIntentId = refundParams.paymentIntentId,
                customerCancellationEnabled = customerCancellationBehavior
            )
        )
        // Reached only when collectPaymentMethod returns without throwing.
        onSuccess(SdkResponse.success())
    }

    /**
     * Read from the adapter on each access rather than stored.
     */
    override val adapterType: AdapterType
        get() = adapter.adapterType()

    /**
     * The cancel context comes from the shared TransactionRepository, not from state held by this
     * operation.
     */
    override fun getCancelableOperationContext(): CancelableOperationContext {
        return transactionRepository.getCancelableOperationContext()
    }

    /**
     * Ends the payment flow before the base failure handling runs, which is the opposite order
     * from ConfirmRefundOperation.
     */
    override fun onFailure(e: TerminalException) {
        statusManager.endPaymentFlow()
        super.onFailure(e)
    }

    override fun onSuccess() {
        super.onSuccess()
        callback.onSuccess()
    }

    /**
     * After the base step, the adapter is told to stop collecting and the payment flow is ended.
     * onCancelSuccess is then called unconditionally; there is no wait for any confirmation.
     */
    override fun startCancel(callback: Callback) {
        super.startCancel(callback)
        adapter.cancelCollectPaymentMethod()
        statusManager.endPaymentFlow()
        onCancelSuccess()
    }
}
