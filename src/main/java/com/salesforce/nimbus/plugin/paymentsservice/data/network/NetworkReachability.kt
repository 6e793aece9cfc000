/*
 * Reports whether the device can reach the internet in two stages, both run on an IO dispatcher.
 * First, the active network must report Wi-Fi, cellular or Ethernet transport. Then a TCP
 * connection to a fixed host and port must open within 1500 ms. The cheap capability check comes
 * first, so the blocking socket attempt runs only when a suitable transport exists.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object NetworkReachability {

    private fun checkVersionMAndAbove(connectivityManager: ConnectivityManager): Boolean {
        // With no active network, or no capabilities for it, the device counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // A network with none of these three transports, for example one reporting only Bluetooth,
        // yields false.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    private fun hasInternet(appContext: Context): Boolean {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return checkVersionMAndAbove(connectivityManager)
    }

    /**
     * runCatching turns any connect failure, timeout or refusal into false, and use closes the
     * socket on every path.
     */
    private fun ping(): Boolean = runCatching {
        val mSocket = SocketFactory.getDefault().createSocket() ?: throw IOException("Socket is null.")
        mSocket.use { it.connect(InetSocketAddress("8.8.8.8", 53), 1500) }
    }.isSuccess

    /**
     * Callers can pass their own dispatcher, for example a test dispatcher.
     */
    suspend fun isInternetConnected(
        appContext: Context,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Boolean = withContext(ioDispatcher) {
        if (hasInternet(appContext)) {
            return@withContext ping()
        }
        return@withContext false
    }
}
