package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.data.UIConfig

/**
 * Get application wide UI customization configuration.
 */
interface ConfigApi {
    /**
     * This takes no arguments, and the result applies to the whole application rather than to one
     * asset.
     */
    suspend fun getUIConfig(): UIConfig?
}
