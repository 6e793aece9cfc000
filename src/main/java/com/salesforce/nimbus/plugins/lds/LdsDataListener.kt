package com.salesforce.nimbus.plugins.lds

/**
 * For interaction with LDS adapters.
 */
interface LdsDataListener {
    /**
     * Called when data changes from the adapter
     *
     * @param data serialized json string of the data from the adapter
     */
    fun onData(data: String)

    /**
     * Used by the adapters to determine if this listener should be invoked
     *
     * @param customWindowId serialized json string of the custom window id associated with the adapter
     */
    fun accept(customWindowId: String?): Boolean
}
