package com.salesforce.nimbus.plugins.lds.network

/**
 * Sends the data service's requests.
 */
interface NetworkAdapter {

    /**
     * Sends [request]; exactly one of [onResponse] and [onError] is called. Returns a token for
     * [cancelRequest].
     */
    fun sendRequest(request: Request, onResponse: (Response) -> Unit, onError: (NetworkError) -> Unit): String

    fun cancelRequest(token: String)
}
