/*
 * Lists the payment methods the device can use, as a Result. Only tap-to-pay is checked, by asking
 * the Stripe terminal whether tap-to-pay readers are supported. A failed check comes back as a
 * failed Result rather than an empty list.
 */
package com.salesforce.nimbus.plugin.paymentsservice.domain

import com.salesforce.nimbus.plugin.paymentsservice.PaymentMethod
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.StripeTerminalOperation
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration

internal class PaymentMethodsEnumerationUseCase(
    private val terminalOperation: StripeTerminalOperation = StripeTerminalOperation(),
    private val isSimulated: Boolean,
) {
    /**
     * The simulated flag flows into the discovery configuration, and only the isSupported field of
     * the answer is kept.
     */
    private suspend fun doesDeviceSupportTapToPay(): Result<Boolean> =
        terminalOperation {
            supportsReadersOfType(
                DeviceType.TAP_TO_PAY_DEVICE,
                DiscoveryConfiguration.TapToPayDiscoveryConfiguration(isSimulated = isSimulated),
            )
        }.map { it.isSupported }

    suspend operator fun invoke(): Result<List<PaymentMethod>> {
        val paymentMethods = mutableListOf<PaymentMethod>()
        // Support yields a list holding only TAP_TO_PAY, and no support yields an empty list.
        return doesDeviceSupportTapToPay()
            .map { isSupported: Boolean ->
                when (isSupported) {
                    true -> paymentMethods.add(PaymentMethod.TAP_TO_PAY)
                    false -> {}
                }
                paymentMethods
            }
    }
}
