package com.salesforce.fieldservice.libs.common.sf.networkstatus.models

/**
 * Type of network connections supported by this client.
 *
 * @property UNKNOWN The connection type is not known.
 * @property WIFI A Wi-Fi connection.
 * @property CELLULAR A Cellular connection.
 */
enum class ConnectionType {
	/**
	 * Only these three kinds exist; anything else has to map to UNKNOWN.
	 */
	UNKNOWN,
	WIFI,
	CELLULAR
}
