/*
 * Exposes device connectivity as a cold Flow of NetworkConnectivityStatus built on
 * ConnectivityManager callbacks. Each collector of connectivityStatus first gets a status read
 * from the active network's internet capability. It then gets updates from a callback filtered to
 * validated internet networks on Wi-Fi, cellular, VPN or Ethernet: Connected while any tracked
 * network is available, Offline otherwise. The callback is unregistered when collection ends.
 * Instances come from the companion's SingletonHolder, built from the first Context passed.
 */
package com.salesforce.android.smi.common.internal.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

internal class NetworkStateManager(private val context: Context) {
    private val logger: Logger = Logger.getLogger(className)
    internal val connectivityManager: ConnectivityManager

    // Flow of network state changes
    internal val connectivityStatus: Flow<NetworkConnectivityStatus>

    // There can be multiple networks across which are connected
    // We maintain a map to keep track of them all. As long as we have 1, we are connected
    private val networkStates: MutableMap<Long, Boolean>

    /**
     * Cold flow: every collection runs this block anew, with its own state map and callback
     * registration.
     */
    private fun connectivityStatusFlow(): Flow<NetworkConnectivityStatus> =
        callbackFlow {
            // Each collection tracks its own networks, since its callback only reports while registered.
            val networkStates: MutableMap<Long, Boolean> = LinkedHashMap()
            val netAvailCallback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        logger.log(Level.INFO, "Network available: " + network.networkHandle)

                        networkStates[network.networkHandle] = true
                        val connectionStatus =
                            when (networkStates.containsValue(true)) {
                                true -> NetworkConnectivityStatus.Connected
                                false -> NetworkConnectivityStatus.Offline
                            }
                        // trySend never suspends, so the system callback is not blocked; if the
                        // buffered channel is full, this status is dropped.
                        trySend(connectionStatus)
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        logger.log(Level.INFO, "Network lost: " + network.networkHandle)

                        // A lost network stays in the map as false rather than being removed, so
                        // containsValue(true) decides the status: with Wi-Fi and cellular both up,
                        // losing Wi-Fi still yields Connected.
                        networkStates[network.networkHandle] = false
                        val connectionStatus =
                            when (networkStates.containsValue(true)) {
                                true -> NetworkConnectivityStatus.Connected
                                false -> NetworkConnectivityStatus.Offline
                            }
                        trySend(connectionStatus)
                    }
                }

            // We don't actually care about the individual networks themselves. We only care when
            // *any* of them change. This NetworkRequest defines which networks to track.
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build()

            // Set the initial state on launch until we get an update
            val activeNetwork = connectivityManager.activeNetwork
            // This is null when there is no active network or no capabilities, and the == true
            // check maps that to Offline. Only the internet capability is checked here, unlike the
            // request's validated filter.
            val isConnected =
                connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            trySend(if (isConnected == true) NetworkConnectivityStatus.Connected else NetworkConnectivityStatus.Offline)

            // Registration happens after the initial send, so that snapshot always reaches the
            // collector before any callback update.
            connectivityManager.registerNetworkCallback(networkRequest, netAvailCallback)
            // Keeps the flow open until the collector cancels, then unregisters the callback so no
            // further events arrive.
            awaitClose { connectivityManager.unregisterNetworkCallback(netAvailCallback) }
        }
            .buffer()

    companion object :
        SingletonHolder<NetworkStateManager, Context>(
            ::NetworkStateManager
        ) {

        val className: String = NetworkStateManager::class.java.name
    }

    /**
     * connectivityManager must be assigned before connectivityStatusFlow is built, although the
     * flow's block reads it only when collected.
     */
    init {
        this.connectivityManager =
            this.context.getSystemService(ConnectivityManager::class.java)
        this.connectivityStatus = this.connectivityStatusFlow()
        this.networkStates = LinkedHashMap()
    }
}
