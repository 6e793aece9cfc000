/*
 * Abstracts the transport: requests are sent with response and error callbacks, and cancelled by
 * token.
 */
package com.salesforce.lightning.dataservice.core.network

public interface NetworkAdapter {
    public fun sendRequest(
        request: Request,
        onResponse: (Response) -> Unit,
        onError: (NetworkError) -> Unit
    ): String

    public fun cancelRequest(token: String)
}
