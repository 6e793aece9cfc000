package com.salesforce.easdk.impl.network

/**
 * URL templates of the Analytics REST API.
 *
 */
object ApiUrlTemplate {
    const val BASE_URL = "services/data/v66.0/analytics"
    /**
     * All three paths are relative with no leading slash, and share one API version.
     */
    const val DEPRECATED_BASE_URL = "services/data/v66.0/wave"
    const val FAVORITES_URL = "services/data/v66.0/ui-api/favorites"
}
