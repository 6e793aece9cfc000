/*
 * Exposes a NetworkAdapter to JavaScript as the LdsNetworkAdapter plugin. sendRequest wraps both
 * callbacks so the response or error is delivered on executorService rather than on the adapter's
 * thread. cancelRequest passes the token straight through to the adapter.
 */
package com.salesforce.nimbus.plugins.lds.network

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import java.util.concurrent.ExecutorService

/**
 * Lets JavaScript send requests through [network]; the results are handed back on
 * [executorService].
 */
@PluginOptions(name = "LdsNetworkAdapter")
class NetworkAdapterPlugin(
    private val network: NetworkAdapter,
    private val executorService: ExecutorService
) : Plugin {

    /**
     * The returned token is the one JavaScript later passes to cancelRequest.
     */
    @BoundMethod
    fun sendRequest(request: Request, onResponse: (Response) -> Unit, onError: (NetworkError) -> Unit): String =
        network.sendRequest(
            request,
            { response -> executorService.execute { onResponse(response) } },
            { error -> executorService.execute { onError(error) } }
        )

    @BoundMethod
    fun cancelRequest(requestId: String) {
        network.cancelRequest(requestId)
    }
}
