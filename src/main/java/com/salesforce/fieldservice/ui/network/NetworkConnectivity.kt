package com.salesforce.fieldservice.ui.network

/**
 * Connectivity contracts: a receiver that knows the current connectivity and notifies the handlers
 * registered with it when connectivity changes.
 */
interface NetworkConnectivity {

    interface ConnectivityChangeHandler {
        fun handleConnectivityChange(isConnected: Boolean)
    }

    interface ConnectivityStatusReceiver {
        fun isConnected(): Boolean

        fun register(handler: ConnectivityChangeHandler)

        fun unregister(handler: ConnectivityChangeHandler)
    }
}
