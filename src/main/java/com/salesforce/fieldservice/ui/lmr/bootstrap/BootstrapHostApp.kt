/*
 * Supplies the LMR runtime with host services by implementing HostApp. It returns identity and
 * configuration values from its constructor, per-name key-value stores from keyValueStoreFactory,
 * network state from NetworkConnectivityManager, and analytics events. All log calls go to one
 * logger for this class, with errors and warnings at WARNING level. sendRequest runs requests on
 * the given OkHttpClient and suspends until the response arrives.
 */
package com.salesforce.fieldservice.ui.lmr.bootstrap

import android.content.Context
import android.net.NetworkCapabilities
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.util.extensions.await
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.store.DurableStore
import java.util.logging.Level
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class BootstrapHostApp(
    override val context: Context,
    override val baseUrl: String,
    override val appExperience: String,
    override val appName: String,
    override val appVersion: String,
    override val deviceId: String,
    override val deviceModel: String,
    override val bootstrapUrl: String,
    override val durableStore: DurableStore,
    override val networkAdapter: NetworkAdapter,
    override val enableV8Debugging: Boolean?,
    override val enableDevExports: Boolean,
    private val client: OkHttpClient,
    private val keyValueStoreFactory: KeyValueStoreFactory,
    private val analyticsInterface: AnalyticsInterface,
    private val networkConnectivityManager: NetworkConnectivityManager,
    private val sessionId: String
) : HostApp {
    private val logger = LogFactory.getLogger(BootstrapHostApp::class.java)

    /**
     * Asks the factory for a store on every call; whether repeated names share data depends on the
     * factory.
     */
    override fun cacheByName(name: String): KeyValueStore =
        keyValueStoreFactory.createKeyValueStore(name)

    /**
     * Returns "" when no capabilities are available, "Wifi" when a Wi-Fi transport is present, and
     * "Cellular" for any other transport.
     */
    override fun connectionType(): String {
        val capabilities = networkConnectivityManager.networkCapabilities
        return when {
            capabilities == null -> ""
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wifi"
            else -> "Cellular"
        }
    }

    /**
     * Only records the invalidation as an analytics event carrying the module name; nothing is
     * cleared here.
     */
    override fun invalidateModule(name: String) {
        analyticsInterface.trackEvent(
            "lmr_module_invalidated", mapOf(
                "name" to name
            )
        )
    }

    override fun isNetworkAvailable(): Boolean {
        return networkConnectivityManager.isConnected()
    }

    /**
     * Logged at WARNING, not SEVERE, with the throwable attached when present.
     */
    override fun logError(tag: String, msg: String, e: Throwable?) {
        logger.log(Level.WARNING, msg, e)
    }

    override fun logInfo(tag: String, msg: String) {
        logger.info(msg)
    }

    override fun logMetricsEvent(
        url: String,
        startTime: Long,
        duration: Long,
        isFromCache: Boolean
    ) {
        // Joins the fields with arrows in argument order, for example "/a.js -> 1000 -> 250 ->
        // true".
        logger.info("$url -> $startTime -> $duration -> $isFromCache")
    }

    override fun logResourceDownloadFailure(
        header: String,
        resourceName: String,
        responseCode: Int
    ) {
        logger.log(Level.WARNING, "$header - $resourceName - $responseCode")
    }

    override fun logWarning(tag: String, msg: String) {
        logger.log(Level.WARNING, msg)
    }

    override fun onWebviewIdle(timestamp: Double) {
        // Stops the root activity of the instrumentation session for sessionId; if there is no
        // such session or root activity, nothing happens.
        LightningInstrumentation.INSTANCE.getSession(sessionId)?.rootActivity?.stop()
    }

    /**
     * Suspends until the OkHttp call completes through the await extension; the response is
     * returned unread, so the caller is responsible for closing its body.
     */
    override suspend fun sendRequest(request: Request): Response =
        client.newCall(request).await()
}
