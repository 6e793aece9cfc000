/*
 * Keeps a Compose-observable automatic offline mode state in step with the low-connectivity
 * service and the network connectivity manager. On creation it combines four flows, maps each
 * combination of their latest values to a UI state and writes the result into uiState. uiState
 * stays Disabled until every one of the four flows has emitted at least once.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.network.lowconnectivity.LowConnectivityService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AutomaticOfflineModeViewModel @Inject constructor(
    internal val lowConnectivityService: LowConnectivityService,
    private val networkConnectivityManager: NetworkConnectivityManager,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val uiState: MutableState<AutomaticOfflineModeUiState> =
        mutableStateOf(AutomaticOfflineModeUiState.Disabled)

    init {
        // The collection is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // Recomputes the state whenever any of the four sources emits, using the most recent
            // value from each of them.
            combine(
                lowConnectivityService.lowConnectivityModeState,
                lowConnectivityService.networkConnectedFlow,
                lowConnectivityService.lastCheckTimeFlow,
                networkConnectivityManager.networkStatus,
            ) { isOfflineModeEnabled, hasActiveConnection, nextCheck, networkStatus ->
                if (!isOfflineModeEnabled) {
                    // When the mode is off, the connection, check time and network status values
                    // are ignored.
                    AutomaticOfflineModeUiState.Disabled
                } else {
                    AutomaticOfflineModeUiState.Enabled(
                        isLowConnectivity = hasActiveConnection || !networkStatus.isConnected,
                        nextCheck = nextCheck,
                    )
                }
            }
                .flowOn(ioDispatcher)
                .collect { state -> uiState.value = state }
        }
    }
}
