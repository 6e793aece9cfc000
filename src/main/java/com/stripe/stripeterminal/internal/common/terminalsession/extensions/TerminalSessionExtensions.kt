/*
 * Shared checks and helpers for payment operations: they decide whether a requested feature is
 * allowed for the connected reader type and the account's reader feature flags. Each check throws
 * a TerminalException at its first failure. Reader-type failures raise UNSUPPORTED_OPERATION and
 * are checked before the account flags, which raise FEATURE_NOT_ENABLED_ON_ACCOUNT. A null device
 * type skips the reader-type checks but not the account checks. The other helpers resolve the
 * customer-cancellation setting, build a cancel callback that only logs, and choose the amount to
 * show during collection.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.extensions

import com.stripe.currency.Amount
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.CardPresentRequestPartialAuthorization
import com.stripe.stripeterminal.external.models.CustomerCancellation
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.`enum`.AllowCustomerCancellation
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsAmountSurcharge
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsDynamicCurrencyConversion
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsEnableCustomerCancellation
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsPartialAuthorization
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsSurchargeConsent
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions.supportsSurchargeNotice
import com.stripe.stripeterminal.internal.common.terminalsession.SurchargeOperationType
import com.stripe.transaction.TransactionRepository

/**
 * Returns the value of enableCustomerCancellation or a default value depending on the device type.
 */
internal fun getCustomerCancellationFlagOrDefault(deviceType: DeviceType, enableCustomerCancellation: Boolean?): Boolean {
    // An explicit value wins even when the device can't honour it, so
    // checkCustomerCancellationFeature is needed to validate it. With null, the default is true
    // unless the device is NEVER, so a TOGGLEABLE or ALWAYS reader defaults to enabled.
    return enableCustomerCancellation ?: (deviceType.supportsEnableCustomerCancellation() != AllowCustomerCancellation.NEVER)
}

/**
 * Verifies the mode of the customer cancellation is supported for the device type.
 */
internal fun checkCustomerCancellationFeature(enableCustomerCancellation: Boolean, deviceType: DeviceType) {
    val deviceId = deviceType.name
    // Only two pairs fail: enabling on a NEVER device, and disabling on an ALWAYS device.
    // TOGGLEABLE devices accept either value, and a when with no matching branch does nothing.
    when {
        deviceType.supportsEnableCustomerCancellation() == AllowCustomerCancellation.NEVER && enableCustomerCancellation ->
            throw TerminalException(
                TerminalErrorCode.UNSUPPORTED_OPERATION,
                "Customer-initiated cancellation is not supported for this reader type: $deviceId."
            )
        deviceType.supportsEnableCustomerCancellation() == AllowCustomerCancellation.ALWAYS && !enableCustomerCancellation ->
            throw TerminalException(
                TerminalErrorCode.UNSUPPORTED_OPERATION,
                "Customer-initiated cancellation cannot be disabled for this reader type: $deviceId."
            )
    }
}

/**
 * Checks that Dynamic Currency Conversion is supported and enabled.
 */
internal fun checkDynamicCurrencyConversionFeature(featureFlags: ReaderFeatureFlags, deviceType: DeviceType?) {
    // With a null device type this reader check is skipped and only the account flag below
    // decides.
    if (deviceType != null && !deviceType.supportsDynamicCurrencyConversion()) {
        throw TerminalException(
            TerminalErrorCode.UNSUPPORTED_OPERATION,
            "Dynamic Currency Conversion is unavailable for the current reader type: ${deviceType.name}."
        )
    }
    if (!featureFlags.enable_dcc) {
        throw TerminalException(
            TerminalErrorCode.FEATURE_NOT_ENABLED_ON_ACCOUNT,
            "Dynamic Currency Conversion is not enabled on this account. " +
                "Contact Stripe support to enable this feature."
        )
    }
}

/**
 * Depends only on the account flag; the reader type is not consulted.
 */
internal fun checkNfcUidFeature(featureFlags: ReaderFeatureFlags) {
    if (!featureFlags.enable_reader_collected_data_nfc_uid) {
        throw TerminalException(
            TerminalErrorCode.FEATURE_NOT_ENABLED_ON_ACCOUNT,
            "Collecting NFC data is not enabled on this account. " +
                "Contact Stripe support to enable this feature"
        )
    }
}

/**
 * Verifies that partial authorization is supported for the connected device, should it be requested.
 */
internal fun checkPartialAuthorizationFeature(paymentIntent: PaymentIntent, deviceType: DeviceType?) {
    val requestPartialAuthorization = paymentIntent.paymentMethodOptions?.cardPresent?.requestPartialAuthorization
    // The reader is checked only when partial authorization is requested as IF_AVAILABLE and a
    // device type is known. Missing payment method options make the value null, so no check is
    // made.
    if (requestPartialAuthorization == CardPresentRequestPartialAuthorization.IF_AVAILABLE && deviceType != null) {
        if (!deviceType.supportsPartialAuthorization()) {
            throw TerminalException(
                TerminalErrorCode.UNSUPPORTED_OPERATION,
                "Partial authorization is unavailable for the current reader type: ${deviceType.name}."
            )
        }
    }
}

/**
 * Verifies that Terminal Surcharging is enabled.
 */
internal fun checkSurchargingFeature(
    featureFlags: ReaderFeatureFlags,
    deviceType: DeviceType?,
    surchargeOperationType: SurchargeOperationType
) {
    // Each surcharge kind checks its own reader capability, and only consent also needs a flag of
    // its own. Any other kind falls to the empty else and skips the reader checks.
    when (surchargeOperationType) {
        SurchargeOperationType.AMOUNT_SURCHARGE ->
            if (deviceType != null && !deviceType.supportsAmountSurcharge()) {
                throw TerminalException(
                    TerminalErrorCode.UNSUPPORTED_OPERATION,
                    "Terminal Surcharging is unavailable for the current reader type: ${deviceType.name}."
                )
            }
        SurchargeOperationType.SURCHARGE_NOTICE ->
            if (deviceType != null && !deviceType.supportsSurchargeNotice()) {
                throw TerminalException(
                    TerminalErrorCode.UNSUPPORTED_OPERATION,
                    "Passing a surcharge notice is unavailable for the current reader type: ${deviceType.name}."
                )
            }
        // Consent needs both the consent flag here and the general surcharging flag below.
        SurchargeOperationType.SURCHARGE_CONSENT -> {
            if (deviceType != null && !deviceType.supportsSurchargeConsent()) {
                throw TerminalException(
                    TerminalErrorCode.UNSUPPORTED_OPERATION,
                    "Displaying surcharge consent is unavailable for the current reader type: ${deviceType.name}."
                )
            }
            if (!featureFlags.enable_terminal_surcharging_consent) {
                throw TerminalException(
                    TerminalErrorCode.FEATURE_NOT_ENABLED_ON_ACCOUNT,
                    "Displaying surcharge consent is not enabled on this account. " +
                        "Contact Stripe support to enable this feature."
                )
            }
        }
        else -> {}
    }

    // This runs for every operation type after the per-type checks, so a reader-type error is
    // reported before a missing account flag.
    if (!featureFlags.enable_terminal_surcharging) {
        throw TerminalException(
            TerminalErrorCode.FEATURE_NOT_ENABLED_ON_ACCOUNT,
            "Terminal Surcharging is not enabled on this account. " +
                "Contact Stripe support to enable this feature."
        )
    }
}

/**
 * Logs the cancel request once, when the callback is built, not when the cancel finishes.
 */
internal fun SimpleLogger<ApplicationTrace, ApplicationTraceResult>.createLogCancelCallback(
    cancelIntentMethodName: String,
    operationName: String,
    intentId: String
): Callback {
    i("$cancelIntentMethodName was invoked. Attempting to cancel ongoing $operationName for: $intentId")
    // The returned callback ignores both outcomes, so a failed cancel produces no further log or
    // signal.
    return object : Callback {
        override fun onSuccess() {}
        override fun onFailure(e: TerminalException) {}
    }
}

internal fun TransactionRepository.determineAmountToDisplayForCollection(intent: PaymentIntent, defaultAmount: Amount): Amount {
    // Both conditions must hold: an offer was presented and the selection is exactly true, so a
    // null selection counts as not selected. Even then, the default amount is used if the intent
    // carries no conversion amount.
    return if (dynamicCurrencyConversionOfferPresented && dynamicCurrencyConversionSelected == true) {
        intent.paymentMethodOptions?.cardPresent?.dynamicCurrencyConversion?.let {
            Amount(
                it.amount,
                it.currency
            )
        } ?: defaultAmount
    } else {
        defaultAmount
    }
}

internal fun getCustomerCancellationFlagOrDefault(
    deviceType: DeviceType,
    customerCancellation: CustomerCancellation
): Boolean {
    val supportsEnableCustomerCancellation = deviceType.supportsEnableCustomerCancellation()
    // ALWAYS and NEVER ignore the option. For example, a NEVER device with ENABLE_IF_AVAILABLE
    // still gives false.
    return when (supportsEnableCustomerCancellation) {
        // These are not configurable
        AllowCustomerCancellation.ALWAYS -> true
        AllowCustomerCancellation.NEVER -> false

        // These are configurable via the option
        AllowCustomerCancellation.TOGGLEABLE -> when (customerCancellation) {
            CustomerCancellation.ENABLE_IF_AVAILABLE -> true
            CustomerCancellation.DISABLE_IF_AVAILABLE -> false
        }
    }
}
