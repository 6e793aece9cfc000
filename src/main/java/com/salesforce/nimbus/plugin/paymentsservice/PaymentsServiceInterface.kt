/*
 * Declares the two payment calls; each reports through a callback that takes a nullable result and
 * a nullable PaymentsServiceFailure.
 */
package com.salesforce.nimbus.plugin.paymentsservice

/**
 * Operations for collecting payments
 */
interface PaymentsServiceInterface {
    fun collectPayment(
        options: CollectPaymentOptions,
        callback: (CollectPaymentResult?, PaymentsServiceFailure?) -> Unit
    )
    fun getSupportedPaymentMethods(
        options: GetSupportedPaymentMethodsOptions,
        callback: (Array<PaymentMethod>?, PaymentsServiceFailure?) -> Unit
    )
}
