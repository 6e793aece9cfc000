package com.salesforce.fieldservice.libs.common.sf.networkstatus.models

/**
 * Metadata about the currently observed network status.
 *
 * @param isOfflineModeEnabled True if offline mode is enabled.
 * @param connectionStatus Current [ConnectionStatus].
 * @param connectionType Current [ConnectionType].
 */
data class NetworkStatus(
	var connectionStatus: ConnectionStatus,
	var connectionType: ConnectionType,
	var isOfflineModeEnabled: Boolean
) {
	/**
	 * Derived only from connectionStatus; connectionType and isOfflineModeEnabled never affect it,
	 * and it is recomputed on each read.
	 */
	val isConnected: Boolean
		get() = when (connectionStatus) {
			ConnectionStatus.Connected -> true
			ConnectionStatus.Disconnected -> false
		}

	/**
	 * True while the device is connected, the same as [isConnected].
	 */
	val isOnline: Boolean
		get() = isConnected
}
