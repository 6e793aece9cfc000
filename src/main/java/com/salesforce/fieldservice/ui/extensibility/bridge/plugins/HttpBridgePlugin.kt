package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import com.salesforce.fieldservice.ui.extensibility.bridge.HttpBridge
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An extension plugin providing an extension web module the ability to send HTTP requests.
 */
class HttpBridgePlugin @Inject constructor(
    private val httpBridge: HttpBridge,
    private val ioDispatcher: CoroutineDispatcher,
) : BindablePlugin {

    override val pluginName: String = "httpBridge"

    override val boundMethods by lazy {
        listOf(SerializablePluginMethodBinding(::sendRequest))
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Each customize call creates a fresh MainScope, so coroutines launched by sendRequest
        // resume on the main thread.
        extensionScope = MainScope()
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        extensionScope?.cancel()
    }

    /**
     * Exposed api that can be invoked by the extension bundle to perform http request
     * @param requestJson serialized JSON string representing the request
     * @param callBack function to be invoked with the response. 1st parameter is the response if request is successful
     * second parameter is error data in case of failing request.
     */
    @Suppress("VariableNaming")
    fun sendRequest(
        requestJson: String,
        callBack: (String?, String?) -> Unit,
    ) {
        // launch yields null only while no scope exists, i.e. before customize has run. After
        // cleanup the cancelled scope is kept, so calls do not throw and the callback is not
        // invoked.
        if (extensionScope?.launch {
                // The request runs on ioDispatcher, off the main thread.
                val (response, error) = withContext(ioDispatcher) {
                    httpBridge.sendRequest(requestJson)
                }
                // Skip the callback once cleanup has cancelled the scope.
                if (isActive) {
                    callBack(response, error)
                }
            } == null
        ) {
            error("Extension has not been initialized")
        }
    }

    private var extensionScope: CoroutineScope? = null
}
