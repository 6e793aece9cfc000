/*
 * Serializable enum of the six delivery states a message can be in.
 */
package com.salesforce.android.agentforceservice.miaw.data.message

import kotlinx.serialization.Serializable

@Serializable
enum class MIAWMessageStatus {
    PENDING,
    SENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED
}
