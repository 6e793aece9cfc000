package com.salesforce.lightning.dataservice.core.providers

/**
 * Holds the device connection status to the internet
 *
 * @property [isConnected] do we have access to an internet connection?
 * @property [connectionType] type of connection
 */
data class ConnectionStatus(val connectionType: ConnectionType, val isConnected: Boolean)
