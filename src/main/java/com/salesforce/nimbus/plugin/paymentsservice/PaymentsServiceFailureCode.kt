package com.salesforce.nimbus.plugin.paymentsservice

import kotlinx.serialization.Serializable

/**
 * Constant names double as the failure code strings.
 */
@Serializable
enum class PaymentsServiceFailureCode {
    DEVICE_LOCATION_SERVICE_DISABLED,
    USER_DENIED_PERMISSION,
    SERVICE_NOT_ENABLED,
    UNKNOWN_REASON
}
