package com.salesforce.fieldservice.ui.extensibility.bridge

interface NativeBridge {
    /**
     * The connection status arrives through onResult rather than as a return value.
     */
    fun isNetworkConnected(onResult: (Any) -> Any?)

    fun registerNetworkUpdates(onResult: (Any) -> Any?)

    fun unregisterNetworkUpdates()
}
