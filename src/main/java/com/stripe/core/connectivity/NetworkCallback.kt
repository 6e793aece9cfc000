/*
 * Exposes one connection, its link properties and its capabilities as state flows, each holding a
 * current value that collectors observe.
 */
package com.stripe.core.connectivity

import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.StateFlow

interface NetworkCallback<T : Connection.Type> {
    val connectionFlow: StateFlow<Connection<T>>
    val linkProperties: StateFlow<NetworkLinkProperties>
    val networkCapabilities: StateFlow<Capabilities>

    /**
     * Pairs the capabilities with the network they describe.
     */
    data class Capabilities(val network: Network, val capabilities: NetworkCapabilities)
}
