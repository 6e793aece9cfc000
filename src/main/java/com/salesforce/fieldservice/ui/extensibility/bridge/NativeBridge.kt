/*
 * Network state contract offering a one-off check plus register and unregister for continuing
 * updates.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface NativeBridge {
    fun isNetworkConnected(callback: (response: NetworkStateResponse) -> Unit)

    fun registerNetworkUpdates(callback: (response: NetworkStateResponse) -> Unit)

    fun unregisterNetworkUpdates()
}
