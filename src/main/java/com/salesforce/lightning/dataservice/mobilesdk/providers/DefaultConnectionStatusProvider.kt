/*
 * Publishes the device's default-network state as a StateFlow of ConnectionStatus. A callbackFlow
 * sends the current capabilities, then registers a default-network callback that sends new
 * capabilities on each change and null when the network is lost. That stream is debounced, mapped
 * through buildNetworkStatus and held by stateIn in the given scope, seeded with a status read
 * synchronously at construction. The callback stays registered until the collection in that scope
 * is cancelled.
 */
package com.salesforce.lightning.dataservice.mobilesdk.providers

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.salesforce.lightning.dataservice.core.providers.ConnectionStatus
import com.salesforce.lightning.dataservice.core.providers.ConnectionStatusProvider
import com.salesforce.lightning.dataservice.core.providers.ConnectionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DefaultConnectionStatusProvider(
    @JvmField internal val connectivityManager: ConnectivityManager,
    scope: CoroutineScope,
) : ConnectionStatusProvider {

    companion object {
        /**
         * Debounce window: changes arriving less than 500 ms apart collapse into the last one.
         */
        const val DELAY_MS = 500L
    }

    override val connectionStatus: StateFlow<ConnectionStatus>

    private val _connectionStatus: StateFlow<ConnectionStatus>

    init {
        // stateIn needs a starting value, and the first debounced emission comes at least DELAY_MS
        // later, so the current state is read directly here.
        val initialStatus = buildNetworkStatus(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
        val networkCapabilitiesFlow = buildNetworkCapabilitiesFlow()
        // Eagerly starts collecting now and keeps collecting until the scope is cancelled.
        // Example: capabilities sent at 0 ms and 200 ms produce a single status, built from the
        // second set, at about 700 ms.
        _connectionStatus = networkCapabilitiesFlow.debounce(DELAY_MS).map { buildNetworkStatus(it) }
            .stateIn(scope, SharingStarted.Eagerly, initialStatus)
        connectionStatus = _connectionStatus
    }

    private fun buildNetworkCapabilitiesFlow(): Flow<NetworkCapabilities?> = callbackFlow {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                // trySendBlocking blocks the callback thread while the channel buffer is full, so
                // updates are not dropped.
                trySendBlocking(networkCapabilities)
            }

            override fun onLost(network: Network) {
                // Null stands for "no network" and maps to ConnectionType.None, disconnected.
                trySendBlocking(null)
            }
        }

        // Eagerly emit the current network capabilities so we have a value right away.
        trySendBlocking(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))

        // Register for future updates to connectivity info.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)

        // Suspends until the collector is cancelled, then unregisters the callback so it does not
        // outlive the flow.
        awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }

    fun buildNetworkStatus(activeNetworkCapabilities: NetworkCapabilities?): ConnectionStatus {
        // Handle emitted network capabilities null value representing no network
        if (activeNetworkCapabilities == null) return ConnectionStatus(ConnectionType.None, false)
        // Any non-null capabilities are treated as a connected network.
        val connectionType = getConnectionType(activeNetworkCapabilities)
        return ConnectionStatus(connectionType, true)
    }

    /**
     * Helper method to return the common ConnectionTypes that we expect and all others will be [ConnectionType.Unknown]
     */
    private fun getConnectionType(networkCapabilities: NetworkCapabilities): ConnectionType {
        // The first matching branch wins, so a network reporting both Wi-Fi and cellular
        // transports is classed as Wifi.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.Wifi
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Cell
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.Ethernet
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> ConnectionType.Bluetooth
            else -> ConnectionType.Unknown
        }
    }
}
