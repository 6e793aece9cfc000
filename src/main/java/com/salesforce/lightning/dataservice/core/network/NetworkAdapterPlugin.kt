/*
 * Exposes a NetworkAdapter to a Nimbus JavaScript runtime as a plugin named LdsNetworkAdapter.
 * sendRequest first rewrites each request through a MultipartRequestHelper built over the given
 * BinaryStore, then hands it to the wrapped adapter. cancelRequest goes straight through, using
 * the token that sendRequest returned.
 */
package com.salesforce.lightning.dataservice.core.network

import com.salesforce.lightning.dataservice.core.binarystore.BinaryStore
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import java.util.concurrent.ExecutorService

public class NetworkAdapterPlugin(
    private val network: NetworkAdapter,
    /**
     * Store handed to the [MultipartRequestHelper] that prepares each request
     * before it is sent.
     */
    binaryStore: BinaryStore,
    private val executorService: ExecutorService,
) : NetworkAdapter, BindablePlugin {

    private val multipartRequestHelper: MultipartRequestHelper = MultipartRequestHelper(binaryStore)

    override val pluginName: String = "LdsNetworkAdapter"

    /**
     * Built on first access; only sendRequest and cancelRequest are callable from the runtime.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(this::sendRequest),
            SerializablePluginMethodBinding(this::cancelRequest),
        )
    }

    /**
     * The token is the string the wrapped adapter returned from sendRequest.
     */
    override fun cancelRequest(token: String) {
        network.cancelRequest(token)
    }

    /**
     * Nothing to release when the runtime is torn down.
     */
    override fun <JavascriptEngine, EncodedType> cleanup(
        nimbusRuntime: Runtime<JavascriptEngine, EncodedType>,
    ) {
        // no-op
    }

    override fun <JavascriptEngine, EncodedType> customize(
        nimbusRuntime: Runtime<JavascriptEngine, EncodedType>,
    ) {
        // no-op
    }

    override fun sendRequest(
        request: Request,
        onResponse: (Response) -> Unit,
        onError: (NetworkError) -> Unit,
    ): String {
        // The wrapped adapter never sees the caller's request, only the helper's prepared version.
        val modifiedRequest = multipartRequestHelper.makeRequestToSend(request)

        return this.network.sendRequest(
            modifiedRequest,
            { response -> onResponse(response) },
            { error -> onError(error) },
        )
    }
}
