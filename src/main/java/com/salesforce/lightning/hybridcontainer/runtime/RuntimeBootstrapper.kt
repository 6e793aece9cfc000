package com.salesforce.lightning.hybridcontainer.runtime

/**
 * Interface for Vendor implemented [RuntimeBootstrapper]
 */
interface RuntimeBootstrapper {
    /**
     * Vendor implementation to set up the web runtime
     * @param callback Block to invoke on completion.
     * callback should be called with a null failure when successful
     * and with an [Error] when unsuccessful.
     */
    fun boot(callback: (failure: Error?) -> Unit)
}
