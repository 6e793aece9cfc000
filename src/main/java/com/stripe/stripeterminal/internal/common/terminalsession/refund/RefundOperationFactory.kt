/*
 * Builds refund operations. processRefundOperation chains collection and confirmation into one
 * cancelable composite named "ProcessRefundOperation". Implementers supply only the two
 * single-step factories, and the composite is a default method built on them.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.refund

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.models.CollectRefundConfiguration
import com.stripe.stripeterminal.external.models.ProcessRefundParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.terminalsession.CompositeOperation

internal interface RefundOperationFactory {
    fun collectRefundPaymentMethodOperation(
        refundParams: ProcessRefundParameters,
        config: CollectRefundConfiguration,
        callback: Callback
    ): CollectRefundPaymentMethodOperation

    /**
     * refundParameters may be null; ConfirmRefundOperation then throws UNEXPECTED_OPERATION when
     * it executes.
     */
    fun confirmRefundOperation(
        refundParameters: ProcessRefundParameters?, callback: RefundCallback?
    ): ConfirmRefundOperation

    fun processRefundOperation(
        refundParams: ProcessRefundParameters, config: CollectRefundConfiguration,
        callback: RefundCallback
    ): CompositeOperation.Cancelable {
        // The same refundParams object drives both collection and confirmation. Because collection
        // success is swallowed, the refund callback receives onSuccess only from confirmation,
        // while a collection failure reaches its onFailure.
        return CompositeOperation.Cancelable(
            operations = listOf(
                collectRefundPaymentMethodOperation(
                    refundParams, config,
                    object : Callback, ErrorCallback {
                        /**
                         * Forwards collection errors to the refund callback.
                         */
                        override fun onFailure(e: TerminalException) {
                            callback.onFailure(e)
                        }

                        /**
                         * Collection success is not forwarded.
                         */
                        override fun onSuccess() {
                            // no-op
                        }
                    }),
                confirmRefundOperation(refundParams, callback)
            ),
            name = "ProcessRefundOperation"
        )
    }
}
