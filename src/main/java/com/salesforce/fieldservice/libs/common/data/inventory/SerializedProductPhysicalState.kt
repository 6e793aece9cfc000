/*
 * Names a serialized product's physical states and converts them to and from their API strings.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

enum class SerializedProductPhysicalState {
    AVAILABLE,
    SENT,
    DAMAGED,
    LOST,
    CONSUMED;

    fun toApiValue(): String =
        when (this) {
            AVAILABLE -> "Available"
            SENT -> "Sent"
            DAMAGED -> "Damaged"
            LOST -> "Lost"
            CONSUMED -> "Consumed"
        }

    companion object {
        fun fromApiValue(apiValue: String?): SerializedProductPhysicalState? {
            // The input is trimmed and matched case-insensitively, so " damaged " gives DAMAGED;
            // null or unknown text gives null instead of throwing.
            return when (apiValue?.trim()?.uppercase()) {
                "AVAILABLE" -> AVAILABLE
                "SENT" -> SENT
                "DAMAGED" -> DAMAGED
                "LOST" -> LOST
                "CONSUMED" -> CONSUMED
                else -> null
            }
        }
    }

}
