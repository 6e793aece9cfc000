package com.salesforce.lightning.dataservice.core.network

/**
 * A network adapter that forwards all network requests to the target network adapter
 * and passes responses and errors back to the given callbacks.
 */
class LoggingNetworkAdapter(private val targetNetworkAdapter: NetworkAdapter) : NetworkAdapter {

    /**
     * Tokens returned by sendRequest come from the target adapter unchanged, so cancellation goes
     * straight to it.
     */
    override fun cancelRequest(token: String) {
        targetNetworkAdapter.cancelRequest(token)
    }

    override fun sendRequest(
        request: Request,
        onResponse: (Response) -> Unit,
        onError: (NetworkError) -> Unit
    ): String {
        request.toString()
        // Both callbacks are wrapped only to observe results; each result is passed on unchanged.
        return targetNetworkAdapter.sendRequest(request, { response ->
            response.toString()
            onResponse(response)
        }, {
            it.toString()
            onError(it)
        })
    }

    companion object {
        const val TAG = "LoggingNetworkAdapter"
    }
}
