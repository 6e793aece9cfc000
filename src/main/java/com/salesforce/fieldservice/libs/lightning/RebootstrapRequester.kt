package com.salesforce.fieldservice.libs.lightning

/**
 * An interface for setting a listener to respond to requests to download updated modules.
 *
 */
interface RebootstrapRequester {
    /**
     * Registers a listener to respond to requests to download updated modules.  There may only be one listener in
     * place at any given time.
     *
     * @param listener the listener
     */
    fun setRequestListener(listener: LightningQuickActionEnvironmentManagerImpl.RebootstrapRequestListener)

    /**
     * A listener to respond to requests to download updated modules.
     *
     */
    interface RebootstrapRequestListener {
        fun onRebootstrapRequest()
    }
}
