/*
 * Serializable event that reports a network state condition.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

import com.salesforce.nimbus.Event
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class NetworkStateResponse(val state: NetworkStateCondition) : Event {
    /**
     * Transient keeps the constant name out of serialized output.
     */
    @Transient
    val name: String = "NETWORK_STATE"
}
