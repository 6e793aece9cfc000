/*
 * Reports network connectivity to an extension client, either once on request or continuously
 * after registration. isNetworkConnected answers immediately from NetworkConnectivityManager.
 * registerNetworkUpdates stores a single callback and adds this object to the manager's change
 * handlers, so that handleConnectivityChange forwards each change as a connected or disconnected
 * state. A new registration replaces the previous callback, and unregistering removes the handler
 * and clears the callback.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.fieldservice.ui.extensibility.bridge.NativeBridge
import com.salesforce.fieldservice.ui.extensibility.bridge.NetworkStateCondition
import com.salesforce.fieldservice.ui.extensibility.bridge.NetworkStateResponse
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import javax.inject.Inject

class NativeBridgeImpl @Inject constructor(
    private val networkConnectivityManager: NetworkConnectivityManager,
) : NativeBridge, NetworkConnectivity.ConnectivityChangeHandler {

    private var callback: ((response: NetworkStateResponse) -> Unit)? = null

    override fun handleConnectivityChange(isDeviceDisconnected: Boolean) {
        // Changes that arrive while no callback is registered are dropped.
        callback?.let {
            if (isDeviceDisconnected) it(
                NetworkStateResponse(
                    NetworkStateCondition.NETWORK_STATE_DISCONNECTED,
                ),
            ) else it(
                NetworkStateResponse(
                    NetworkStateCondition.NETWORK_STATE_CONNECTED,
                ),
            )
        }
    }

    override fun isNetworkConnected(callback: (response: NetworkStateResponse) -> Unit) {
        if (networkConnectivityManager.isConnected()) {
            callback(
                NetworkStateResponse(
                    NetworkStateCondition.NETWORK_STATE_CONNECTED,
                ),
            )
        } else {
            callback(
                NetworkStateResponse(
                    NetworkStateCondition.NETWORK_STATE_DISCONNECTED,
                ),
            )
        }
    }

    override fun registerNetworkUpdates(callback: (response: NetworkStateResponse) -> Unit) {
        this.callback = callback

        networkConnectivityManager.connectivityChangeHandlers.let {
            // Removing before adding means repeated registrations leave this handler in the
            // collection only once.
            it.remove(this)
            it.add(this)
        }
    }

    override fun unregisterNetworkUpdates() {
        networkConnectivityManager.connectivityChangeHandlers.remove(this)

        callback = null
    }
}
