package com.salesforce.fieldservice.libs.common.sf.networkstatus.models

/**
 * Status of the network connection.
 */
enum class ConnectionStatus {
	/**
	 * Indicates the device is connected to a possible network.
	 */
	Connected,

	/**
	 * Indicates the device is not connected to any network.
	 */
	Disconnected
}
