/*
 * Two-valued network condition, either connected or disconnected.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

enum class NetworkStateCondition {
    NETWORK_STATE_CONNECTED,
    NETWORK_STATE_DISCONNECTED
}
