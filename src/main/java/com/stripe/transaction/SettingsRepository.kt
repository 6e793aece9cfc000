/*
 * Declares mutable holders for settings and fetched config messages, plus a helper that narrows a
 * list of payment method types to those the config allows. The helper parses lpmConfig's enabled
 * and luxe-enabled name lists by uppercasing each name into a PaymentMethodType. It then
 * intersects the caller's list with the allowed types and filters it by device support, manual
 * entry and offline state.
 */
package com.stripe.transaction

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.model.config.MagstripeConfig
import com.stripe.proto.terminal.terminal.pub.message.config.ApiCheckoutAppsConfig
import com.stripe.proto.terminal.terminal.pub.message.config.LpmConfigPb
import com.stripe.proto.terminal.terminal.pub.message.config.PostalCodeLocalesConfigPb
import com.stripe.proto.terminal.terminal.pub.message.config.TippingConfigPb
import com.stripe.stripeterminal.external.models.PaymentMethodType

interface SettingsRepository {
    var settings: Settings?
    var checkoutAppsConfig: ApiCheckoutAppsConfig?
    var postalCodeLocalesConfig: PostalCodeLocalesConfigPb?
    var tippingConfig: TippingConfigPb?
    var encryptedAccountOfflineConfig: Pair<ByteArray, ByteArray>?
    var merchantDetailsForEdgeHeadersOnly: String?
    var lpmConfig: LpmConfigPb
    var magstripeConfig: MagstripeConfig?
    var keyProfileName: String?

    companion object {
        // WECHAT_PAY and AFFIRM pass the non-card check below even when they are not luxe-enabled.
        private fun isOnDeviceResourceSupported(paymentMethodType: PaymentMethodType) =
            paymentMethodType.let {
                paymentMethodType == PaymentMethodType.WECHAT_PAY ||
                    paymentMethodType == PaymentMethodType.AFFIRM
            }

        fun List<PaymentMethodType>.filterSupportedPaymentMethodTypes(
            settingsRepository: SettingsRepository,
            isOffline: Boolean,
            manualEntry: Boolean,
            logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
        ): List<PaymentMethodType> {
            // A name with no matching enum constant after uppercasing is logged as a warning and
            // dropped.
            val enabledPaymentMethodTypes = settingsRepository.lpmConfig.enabled_payment_method_types.mapNotNull { paymentMethodType ->
                val result = runCatching { PaymentMethodType.valueOf(paymentMethodType.uppercase()) }
                val throwable = result.exceptionOrNull()
                result.getOrNull().also {
                    throwable?.let { logger.w(it, "Attempted to parse invalid LPMConfig Payment Method Type: $it") }
                }
            }.toSet()

            // Unlike the enabled list, unparseable luxe names are dropped without logging.
            val luxeEnabledPaymentMethodTypes = settingsRepository.lpmConfig.luxe_enabled_payment_method_types
                .mapNotNull { paymentMethodType ->
                    runCatching {
                        PaymentMethodType.valueOf(paymentMethodType.uppercase())
                    }.getOrNull()
                }.toSet()

            // Card types always pass the intersection, while non-card types pass only if they are
            // enabled. The receiver's order is kept and duplicates are removed, since intersect
            // returns a Set. For example, [WECHAT_PAY, WECHAT_PAY] with WECHAT_PAY enabled becomes
            // [WECHAT_PAY].
            val filtered = this
                .intersect(
                    enabledPaymentMethodTypes + PaymentMethodType.entries.filter { !it.isNonCardPaymentMethod }
                )
                // Non-card methods are kept only when supported on device or enabled for luxe
                .filter { paymentMethodType ->
                    !paymentMethodType.isNonCardPaymentMethod ||
                        isOnDeviceResourceSupported(paymentMethodType) ||
                        luxeEnabledPaymentMethodTypes.contains(paymentMethodType)
                }
                .filter {
                    // Plain CARD is dropped unless manualEntry is true.
                    it != PaymentMethodType.CARD ||
                        manualEntry
                }
                .filterNot {
                    // When offline, only card types remain.
                    isOffline && it.isNonCardPaymentMethod
                }

            return filtered
        }
    }
}
