/*
 * Derives one NetworkStatus state from the platform's default-network callbacks plus two offline
 * switches, and notifies registered handlers when connectivity flips. On construction it computes
 * a starting status from the current network. It then builds a state flow that re-registers the
 * network callback whenever the refresh flow emits, debounces the raw capabilities and merges them
 * with the offline flags. A separate coroutine watches only the connected bit, logs an analytics
 * event and calls each handler. Foreground events from the app state tracker trigger the refresh.
 */
package com.salesforce.fieldservice.ui.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.ConnectionStatus
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.ConnectionType
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.NetworkStatus
import com.salesforce.fieldservice.ui.network.NetworkConnectivity.ConnectivityChangeHandler
import com.salesforce.fieldservice.ui.network.NetworkConnectivity.ConnectivityStatusReceiver
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker.AppStateListener
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Tracks a device's current network connectivity status as well as reporting
 * and handling changes to the connectivity state.
 */
@Singleton
class NetworkConnectivityManager(
    private val connectivityManager: ConnectivityManager,
    appStateTracker: FieldServiceAppStateTracker,
    private val scope: CoroutineScope,
    computationalDispatcher: CoroutineDispatcher,
    private val analytics: AnalyticsInterface,
    offlineModeRepository: OfflineModeRepository
) : ConnectivityStatusReceiver, AppStateListener, NetworkStatusRepository {

    private val logger = createTaggedTree()

    /**
     * A copy-on-write set lets handlers be added or removed from any thread while the notifier
     * coroutine iterates it; registering the same handler twice has no extra effect.
     */
    internal val connectivityChangeHandlers: MutableSet<ConnectivityChangeHandler> = CopyOnWriteArraySet()

    private val refreshFlow = RefreshFlow()

    /**
     * Internal offline override: while true, the status reports Disconnected even with a live
     * network, exactly as when offline mode is enabled.
     */
    internal val mutableOffline = MutableStateFlow(false)

    internal val offlineFlow = mutableOffline.asStateFlow()

    /**
     * Current network connectivity status.
     */
    val networkStatus: StateFlow<NetworkStatus>

    override val statusFlow: StateFlow<NetworkStatus>
        get() = networkStatus

    /**
     * Capabilities of the current default network, or null when there is none.
     */
    val networkCapabilities: NetworkCapabilities?
        get() = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

    init {
        val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val offlineModeEnabled = offlineModeRepository.offlineModeEnabled
        // This status seeds stateIn, so networkStatus.value is meaningful before any callback
        // arrives and during the first debounce window.
        val defaultStatus = buildNetworkStatus(activeNetwork, offlineModeEnabled.value)

        // The combined status is Connected only when capabilities are non-null and both flags are
        // false; for example, Wi-Fi capabilities with the offline-mode flag false and
        // mutableOffline true yield Disconnected, WIFI, offline mode true. combine waits for all
        // three sources, so the initial value holds until the first debounced capabilities arrive.
        networkStatus = combine(
            refreshFlow
                .transformLatest {
                    // transformLatest cancels the previous callbackFlow on each refresh, and its
                    // awaitClose unregisters the old callback, so only one callback is registered
                    // at a time.
                    emitAll(
                        callbackFlow<NetworkCapabilities?> {
                            val callback: NetworkCallback = object : NetworkCallback() {
                                override fun onCapabilitiesChanged(
                                    network: Network,
                                    networkCapabilities: NetworkCapabilities
                                ) {
                                    logger.d("NetworkCapabilities changed")
                                    trySendBlocking(networkCapabilities)
                                }

                                override fun onLost(network: Network) {
                                    logger.d("Network lost")
                                    // A lost default network becomes null, which
                                    // buildNetworkStatus turns into Disconnected with UNKNOWN
                                    // type.
                                    trySendBlocking(null)
                                }
                            }
                            // The current capabilities are sent before registering so the stream
                            // starts with a value; any immediate callback delivered on
                            // registration is folded by the debounce below.
                            trySendBlocking(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
                            connectivityManager.registerDefaultNetworkCallback(callback)
                            awaitClose {
                                connectivityManager.unregisterNetworkCallback(callback)
                            }
                        }
                    )
                }
                /**
                 * Debounce will prevent compound emissions.
                 */
                .debounce(DELAY_MS),
            offlineModeEnabled,
            offlineFlow
        ) { capabilities, isEnabled, isOffline ->
            buildNetworkStatus(capabilities, isEnabled || isOffline)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            defaultStatus
        )

        // distinctUntilChanged means handlers and analytics fire only when the connected state
        // flips, not on a type change such as Wi-Fi to cellular. The state flow's current value is
        // collected first, so the initial state is also reported once.
        CoroutineScope(computationalDispatcher).launch {
            networkStatus
                .map { !it.isConnected }
                .distinctUntilChanged()
                .collect { isOffline ->
                    logger.d("Notifying connectivityChangeHandlers isOffline %s", isOffline)
                    analytics.trackEvent("connectivity_status_changed", mapOf("isOffline" to isOffline))
                    connectivityChangeHandlers.forEach { it.handleConnectivityChange(isOffline) }
                }
        }

        // Registering here makes onAppForegrounded restart the network callback.
        appStateTracker.addListener(this)
    }

    companion object {
        /**
         * Debounce window, in milliseconds, applied to the capability stream.
         */
        const val DELAY_MS = 500L

        /**
         * Wi-Fi or Ethernet maps to WIFI, cellular without those to CELLULAR, anything else or
         * null to UNKNOWN. The type is kept even when offline mode forces Disconnected, e.g.
         * Ethernet with offline true gives Disconnected, WIFI, true.
         */
        private fun buildNetworkStatus(
            networkCapabilities: NetworkCapabilities?,
            offlineModeEnabled: Boolean
        ): NetworkStatus {
            val isConnected = networkCapabilities != null && !offlineModeEnabled
            val connectionType: ConnectionType
            connectionType = if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
            ) {
                ConnectionType.WIFI
            } else if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                ConnectionType.CELLULAR
            } else {
                ConnectionType.UNKNOWN
            }
            val connectionStatus = if (isConnected) ConnectionStatus.Connected else ConnectionStatus.Disconnected
            return NetworkStatus(connectionStatus, connectionType, offlineModeEnabled)
        }
    }

    override fun onAppCreated(context: Context) {
        // no-op
    }

    override fun onAppForegrounded(context: Context) {
        // Emits on the refresh flow, which replaces the registered network callback with a fresh
        // one.
        refreshFlow.refresh()
    }

    override fun onAppBackgrounded(context: Context) {
        // no-op
    }

    /**
     * A newly added handler is not told the current state; it is called only on the next
     * connectivity flip.
     */
    override fun register(handler: ConnectivityChangeHandler) {
        connectivityChangeHandlers += handler
    }

    override fun unregister(handler: ConnectivityChangeHandler) {
        connectivityChangeHandlers -= handler
    }

    /**
     * Checks if network is available
     */
    override fun isConnected(): Boolean = networkStatus.value.isConnected
}
