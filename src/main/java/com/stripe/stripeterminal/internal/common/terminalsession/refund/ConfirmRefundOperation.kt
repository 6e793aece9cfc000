/*
 * Confirms a collected refund through ProxyResourceRepository and hands the resulting Refund to
 * the caller's RefundCallback. executeIfNotCanceled requires a connected reader, marks the status
 * manager as processing, and rejects missing refund parameters. It then marks itself
 * non-cancelable before the confirm call. Success, failure and a successful cancel each end the
 * payment flow on the status manager. A cancel goes to the repository first, and local cleanup
 * runs only after that cancel succeeds.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.refund

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.ProcessRefundParameters
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.TransactionRepository

internal class ConfirmRefundOperation constructor(
    callback: RefundCallback,
    private val adapter: Adapter,
    private val transactionRepository: TransactionRepository,
    private val proxyResourceRepository: ProxyResourceRepository,
    private val statusManager: TerminalStatusManager,
    override val exceptionHandler: TerminalOperationExceptionHandler,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val repository: TerminalSessionRepository,
    private val refundParameters: ProcessRefundParameters?
) : CancelableOperation<RefundCallback>(callback) {
    override fun sdkRequest(): SdkRequest = SdkRequest.confirmRefund()

    override val adapterType: AdapterType
        get() = adapter.adapterType()

    override fun getCancelableOperationContext(): CancelableOperationContext {
        return transactionRepository.getCancelableOperationContext()
    }

    /**
     * This message applies once setIsCurrentlyCancelable(false) has been called in
     * executeIfNotCanceled.
     */
    override val cannotCurrentlyBeCanceledMessage: String?
        get() = "Cannot cancel this operation while it is waiting for a network response"

    @Throws(TerminalException::class)
    override fun executeIfNotCanceled() {
        statusManager.requireConnectedReader()
        // The status is set to processing before the null check, so a null refundParameters throws
        // after the status has already changed.
        statusManager.processing()
        if (refundParameters == null) {
            throw TerminalException(
                TerminalErrorCode.UNEXPECTED_OPERATION,
                "No refund has been collected yet",
            )
        }

        // From this point the confirm request is in flight and cancel requests are refused with
        // cannotCurrentlyBeCanceledMessage.
        setIsCurrentlyCancelable(false);
        // Passes the adapter's collectible payment, a lambda that forwards auth input to
        // adapter.handleAuthResponse, and the adapter itself. The returned Refund goes to
        // onSuccess(Refund).
        onSuccess(
            proxyResourceRepository.confirmRefund(
                refundParameters,
                adapter.collectiblePayment(),
                { inputMsg: String -> adapter.handleAuthResponse(inputMsg) },
                adapter,
            ),
        );
    }

    /**
     * Here the base failure step runs before the payment flow is ended.
     */
    override fun onFailure(e: TerminalException) {
        super.onFailure(e);
        statusManager.endPaymentFlow();
    }

    /**
     * Reports the Refund to the base, ends the payment flow, and notifies the caller last.
     */
    fun onSuccess(success: Refund) {
        super.onSuccess(SdkResponse.success(success));
        statusManager.endPaymentFlow();
        callback.onSuccess(success);
    }

    override fun startCancel(callback: Callback) {
        super.startCancel(callback)
        // Cancels only when the operation was canceled before it started, or while it is still
        // cancelable. For example, once started is true and setIsCurrentlyCancelable(false) has
        // run, neither holds and no cancel request is sent.
        if ((!started && canceled) || canCurrentlyBeCancelled()) {
            // A failed backend cancel goes to onCancelFailure, leaving the adapter and payment
            // flow status untouched.
            proxyResourceRepository.cancelConfirmRefund(object : Callback {
                override fun onFailure(e: TerminalException) {
                    onCancelFailure(e)
                }

                override fun onSuccess() {
                    // Only non-remote adapters cancel the local payment method collection.
                    if (adapter.adapterType() != AdapterType.REMOTE) {
                        adapter.cancelCollectPaymentMethod()
                    }
                    statusManager.endPaymentFlow()
                    onCancelSuccess()
                }
            })
        }
    }
}
