/*
 * Holds a payment collection outcome that can be serialized by both kotlinx.serialization and Java
 * serialization; every field is nullable.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import kotlinx.serialization.Serializable

@Serializable
data class CollectPaymentResult(
    val guid: String?,
    val paymentGatewayId: String?,
    val gatewayResponse: GatewayResponse?,
    val status: String?,
): java.io.Serializable {
    companion object {
        /**
         * A failed result keeps only the guid, with gateway id, response and status left null.
         */
        fun constructOnFailure(guid: String?): CollectPaymentResult {
            return CollectPaymentResult(guid, null, null, null)
        }
    }
}
