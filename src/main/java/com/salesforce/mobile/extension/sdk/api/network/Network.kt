package com.salesforce.mobile.extension.sdk.api.network

/**
 * Performs REST requests against the org on behalf of a plugin.
 */
interface Network {
    /**
     * Sends [request] and calls [completion] once with the response, or with a throwable when the
     * request failed.
     */
    fun perform(request: NetworkRequest, completion: (NetworkResponse, Throwable?) -> Unit)
}
