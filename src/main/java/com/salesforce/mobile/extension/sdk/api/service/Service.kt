package com.salesforce.mobile.extension.sdk.api.service

import com.salesforce.mobile.extension.sdk.api.PlatformAPI

/**
 * Common interface for all services
 */
interface Service {

    /**
     * initialize() is called with the [PlatformAPI] passed to the service at initialization
     * time.
     */
    fun initialize(api: PlatformAPI)
}
