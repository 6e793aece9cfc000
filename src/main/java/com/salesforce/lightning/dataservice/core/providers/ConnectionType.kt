package com.salesforce.lightning.dataservice.core.providers

/**
 * Possible connection types
 */
enum class ConnectionType {
    /**
     * Connected using WiFi
     */
    Wifi,
    /**
     * Connected using mobile networks
     */
    Cell,
    /**
     * Connected using Ethernet
     */
    Ethernet,
    /**
     * Connected using Bluetooth
     */
    Bluetooth,
    /**
     * There is some form of connection but we can't identify it.
     */
    Unknown,
    /**
     * No connection type
     */
    None
}
