package com.salesforce.fieldservice.ui.developer

import okhttp3.OkHttpClient

/**
 * Lets the host configure a DevTools `OkHttpClient.Builder`.
 */
interface DevToolsHost {
    /**
     * Implementations change the given builder in place; nothing is returned.
     */
    fun configureClient(builder: OkHttpClient.Builder)
}
