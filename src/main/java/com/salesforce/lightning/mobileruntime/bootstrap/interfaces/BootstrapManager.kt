package com.salesforce.lightning.mobileruntime.bootstrap.interfaces

import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.salesforce.lightning.dataservice.core.drafts.DraftQueuePlugin
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.util.Locale

/**
 * Methods related to bootstrapping a worker environment
 */
interface BootstrapManager {
    /**
     * Returns a [WorkerEnvironment] which is bootstrapped to the cached app bundle, if one exists
     * @param name Name of the worker environment
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure
     * @param stageObserver Callback for bootstrap stages; the default implementation does not invoke it.
     * @return A [WorkerEnvironment] which manages a web worker
     */
    suspend fun getWorkerEnvironment(
        name: String,
        instrumentationContext: InstrumentationContext?,
        stageObserver: ((BootstrapStage) -> Unit)?,
    ): WorkerEnvironment? = getWorkerEnvironment(name, instrumentationContext)

    /**
     * Returns a [WorkerEnvironment] which is bootstrapped to the cached app bundle, if one exists
     * @param name Name of the worker environment
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure
     * @return A [WorkerEnvironment] which manages a web worker
     */
    suspend fun getWorkerEnvironment(
        name: String,
        instrumentationContext: InstrumentationContext? = null,
    ): WorkerEnvironment?

    /**
     * Returns a ready [WorkerEnvironment] for the given name
     * @param name Name of the worker environment
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure
     * @return A [WorkerEnvironment] which manages a web worker
     */
    suspend fun getReadyWorkerEnvironment(
        name: String,
        instrumentationContext: InstrumentationContext? = null,
    ): WorkerEnvironment?

    /**
     * Checks if the current WorkerEnvironment has finished boostrapping
     * @return Returns true if a bootstrapped worker environment exists
     */
    fun isBootstrapped(): Boolean

    /**
     * Returns the current L2 Locale
     * @param containerName Container name to be used to resolve the current Locale
     * @return Current L2 Locale
     */
    fun getCurrentLocale(containerName: String? = null): Locale?

    /**
     * Switches the L2 worker environment over to a new Locale. Note that the L1 Locale must be switched via the platform API.
     * @param alternateLocale Locale that the system will switch to, if it's different than what is already being used
     * @param containerName Container name to determine which Locale to change. Leave null to use system default
     */
    fun useLocale(alternateLocale: Locale?, containerName: String? = null)

    /**
     * Clears the bootstrap loaded inside the worker environment
     */
    suspend fun clear()

    /**
     * Adds all mobile plugins into the provided [V8Bridge] builder
     * @param bridgeBuilder A [V8Bridge] builder
     */
    fun bindPluginsToV8(bridgeBuilder: V8Bridge.Builder)

    /**
     * Adds all mobile plugins into the provided [WebViewBridge] builder.
     * @param bridgeBuilder A [WebViewBridge] builder
     * @param containerName Use this parameter to configure the resulting plugins to make calls against
     *  the worker environment associated with a particular container
     */
    @Suppress("RedundantVisibilityModifier")
    fun bindPluginsToWebview(bridgeBuilder: WebViewBridge.Builder, containerName: String? = null)

    /**
     * Sets up the provided [WebView] to use a [WebViewClient] that will intercept requests and serve
     * content from the bootstrap.
     * @param webView A [WebView] that will serve bootstrapped content
     * @param containerName Container whose worker environment the client callbacks are set onto; leave null for the default
     */
    @Suppress("RedundantVisibilityModifier")
    fun setupWebViewClient(webView: WebView, containerName: String? = null)

    /**
     * Checks if a bootstrap is available within the cache and returns a bootstrapped WebWorker
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure.
     * @param forceRebootstrap Set to true to tear down and re-bootstrap the default worker environment
     */
    suspend fun bootstrapAppFromCache(
        instrumentationContext: InstrumentationContext? = null,
        forceRebootstrap: Boolean = false,
    )

    /**
     * Checks if a bootstrap is available within the cache and returns a bootstrapped WebWorker
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure.
     * @param forceRebootstrap Set to true to tear down and re-bootstrap the default worker environment
     * @param stageObserver Callback for bootstrap stages; the default implementation does not invoke it.
     */
    suspend fun bootstrapAppFromCache(
        instrumentationContext: InstrumentationContext?,
        forceRebootstrap: Boolean,
        stageObserver: ((BootstrapStage) -> Unit)?,
    ) {
        // This default drops stageObserver and forwards to the two-parameter overload, so no
        // LoadModules or ApplyScripts stage is reported unless an implementation overrides this
        // three-parameter version itself. Overriding only the two-parameter version leaves callers
        // that pass an observer with no stage callbacks at all, so they cannot use the observer to
        // tell when bootstrapping finished or which stage failed. An implementation must not make
        // the two-parameter overload call back into this one while keeping this default body,
        // since each would then call the other until the stack overflows.
        bootstrapAppFromCache(instrumentationContext, forceRebootstrap)
    }

    /**
     * Checks if a given URL should be loaded within the WebView's process.
     * @param url Url of resource to be loaded
     * @return true if url should be loaded internally, false otherwise
     */
    @Suppress("PublicApiImplicit")
    fun shouldAllowRequest(url: String): Boolean

    /**
     * Checks if a given URL should be loaded within the WebView's process. If the URL represents an internal
     * resource, then a WebResourceResponse will be returned to the caller, otherwise null is returned.
     * @param view WebView used to display content
     * @param url Url of resource to be loaded
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure
     * @return a WebResourceResponse containing the resource content for internal URLs, null otherwise
     */
    @Suppress("PublicApiImplicit")
    fun shouldInterceptRequest(
        view: WebView?,
        url: String?,
        instrumentationContext: InstrumentationContext? = null,
    ): WebResourceResponse?

    /**
     * Gets the [BinaryManager] used by the SDK
     * @return The binary manager
     */
    fun getBinaryManager(): BinaryManager

    /**
     * Downloads the latest manifest and all of the app binary objects not found in cache
     * @param onlyIfNeeded Validates cached app against manifest before downloading app objects.
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure
     * @return A [Result] containing true if any objects were downloaded
     */
    suspend fun downloadApp(
        onlyIfNeeded: Boolean = true,
        instrumentationContext: InstrumentationContext? = null,
    ): Result<Boolean>

    /**
     * Downloads the latest manifest to check if there are any app updates needed
     * @param instrumentationContext Optional instrumentation context for tracking operation success/failure
     * @return A [Result] containing true if any update objects are available
     */
    suspend fun checkForAppUpdates(instrumentationContext: InstrumentationContext? = null): Result<Boolean>

    /**
     * Get DraftQueuePlugin.
     *
     * @return instance of `DraftQueuePlugin`
     */
    fun getDraftQueuePlugin(): DraftQueuePlugin
}
