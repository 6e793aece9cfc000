/*
 * Reports the device's current network kind, re-querying ConnectivityManager at most once per
 * second and otherwise returning the last result. The check chooses a transport in a fixed order
 * (WiFi, cellular, Ethernet, Bluetooth) and splits cellular by downstream bandwidth. A missing
 * manager, network or capabilities, or any exception, yields NONE.
 */
package com.salesforce.lmr.observability

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * NetworkInfo object to capture network information, like the network type
 *
 **/

internal class InstrumentationNetworkInfo(context: Context) {

    private var activeNetwork: Network? = null
    /**
     * Starts at 0.0, so the first call to getCurrentNetworkType always runs a real check.
     */
    private var lastUpdate = 0.0
    /**
     * Resolved on first use. If the lookup throws, it stays null and every check returns NONE.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        try {
            context.getSystemService(ConnectivityManager::class.java)
        } catch (excep: Exception) {
            excep.message.also {}
            null
        }
    }
    /**
     * NONE until the first check replaces it.
     */
    private var cachedNetworkType: NetworkType = NetworkType.NONE

    enum class NetworkType(val networkName: String) {
        WIFI("WiFi"),
        CELLULAR_2G("2g"),
        CELLULAR_3G("3g"),
        CELLULAR_4G("4g"),
        CELLULAR_5G("5g"),
        CELLULAR("Cellular"),
        ETHERNET("Ethernet"),
        BLUETOOTH("Bluetooth"),
        UNKNOWN("Unknown"),
        NONE("None")
    }

    private companion object {

        // Minimum time in ms between two network checks
        const val CHECK_WINDOW = 1000

        // Kbps values for different cellular networks
        const val MAX_SPEED_2G = 100
        /**
         * Upper bounds in Kbps for the cellular ranges used in checkNetwork.
         */
        const val MAX_SPEED_3G = 7000
        const val MAX_SPEED_4G = 50000
    }

    private fun checkNetwork(): NetworkType {
        try {
            val cm = connectivityManager ?: return NetworkType.NONE
            activeNetwork = cm.activeNetwork ?: return NetworkType.NONE
            val capabilities = cm.getNetworkCapabilities(activeNetwork)
                    ?: return NetworkType.NONE

            return when {
                // WiFi is tested first, so a network that reports both WiFi and cellular
                // transports counts as WIFI.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                capabilities
                        .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // The ranges share their end points, and the first match wins. A value of 100
                    // is 2G, 7000 is 3G and 50000 is 4G, while 0 or a negative value falls to
                    // CELLULAR.
                    when (capabilities.linkDownstreamBandwidthKbps) {
                        in 1..MAX_SPEED_2G -> NetworkType.CELLULAR_2G
                        in MAX_SPEED_2G..MAX_SPEED_3G -> NetworkType.CELLULAR_3G
                        in MAX_SPEED_3G..MAX_SPEED_4G -> NetworkType.CELLULAR_4G
                        in MAX_SPEED_4G..Int.MAX_VALUE -> NetworkType.CELLULAR_5G
                        else -> NetworkType.CELLULAR
                    }
                }
                capabilities
                        .hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkType.BLUETOOTH
                else -> NetworkType.UNKNOWN
            }
        } catch (exception: Exception) {
            exception.message?.let {}
            return NetworkType.NONE
        }
    }

    fun getCurrentNetworkType(): NetworkType {
        val now = System.currentTimeMillis().toDouble()
        // For example, with lastUpdate 5000 a call at 5600 returns the cached type, and a call at
        // 6000 re-checks.
        if (now - lastUpdate < CHECK_WINDOW) {
            return cachedNetworkType
        }
        // Set before the check runs, so even a NONE result from a failing check is kept for the
        // next second.
        lastUpdate = now
        cachedNetworkType = checkNetwork()
        return cachedNetworkType
    }
}
