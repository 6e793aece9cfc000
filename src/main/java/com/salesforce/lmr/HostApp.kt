package com.salesforce.lmr

import android.content.Context
import com.eclipsesource.v8.V8
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapter
import com.salesforce.nimbus.plugins.lds.store.DurableStore
import okhttp3.Request
import okhttp3.Response

/**
 * Interface between the [LMRManager] and the host application. To get the LMR framework to work properly,
 * the developer must extend the [HostApp] interface and provide it to the appropriate objects within
 * the LMR framework
 *
 */
interface HostApp : InstrumentationProvider {
    /** An Android Context object */
    override val context: Context

    /** The LMR manager needs a method to invalidate LMR modules. For example:
     *  invalidateModule("@mobile/js")
     */
    fun invalidateModule(name: String)

    /** The destination server
     */
    override val baseUrl: String

    /**
     * Identity values required by InstrumentationProvider; unlike the properties below, they have
     * no default and every host must supply them.
     */
    override val appName: String

    override val appVersion: String

    override val appExperience: String

    override val deviceId: String

    override val deviceModel: String

    /**
     * A function rather than a property, so each call can report the connection as it is at that
     * moment.
     */
    fun connectionType(): String

    /**
     * The key value store with the given name
     */
    fun cacheByName(name: String): KeyValueStore

    /**
     * Network adapter to perform Network Requests on the LDS store
     */
    val networkAdapter: NetworkAdapter

    /**
     * The access point for LMR to perform network requests
     */
    suspend fun sendRequest(request: Request): Response

    /**
     * Logs desired events from LMR
     */
    fun logInfo(tag: String, msg: String) {}
    /**
     * Both logging hooks, like logInfo, default to doing nothing, so a host may override only the
     * levels it needs.
     */
    fun logWarning(tag: String, msg: String) {}
    fun logError(tag: String, msg: String, e: Throwable? = null) {}


    /**
     * Called when a resource download fails.
     */
    fun logResourceDownloadFailure(header: String, resourceName: String, responseCode: Int)

    /**
     * A durable store for LDS
     */
    val durableStore: DurableStore

    /**
     * Callback when an idle event is emitted from WebView inside LMR
     */
    fun onWebviewIdle(timestamp: Double)

    /**
     * Determines whether network is available or not.
     */
    val isNetworkAvailable: Boolean

    /**
     * Whether developer extensions should be enabled (see: Nimbus "dev export")
     */
    val enableDevExports: Boolean
        get() = false

    /**
     * The path to the directory named "asset" at the root of the bundled LMR JavaScript modules or null
     * if it is the default provided module
     */
    val assetDir: String?
        get() = null


    /**
     * Controls if the v8 debugger capability is enabled/disabled
     */
    val enableV8Debugging: Boolean?
        get() = null

    /**
     * The bootstrap url of the module to download
     */
    val bootstrapUrl: String

    /**
     * A custom initialization of the underlying V8 context
     */
    val v8CustomInit: ((V8)->Unit)?
        get() = null

    /**
     * Has no default body, so every host must implement it, even if only to ignore the metrics.
     */
    fun logMetricsEvent(url: String, startTime: Long, duration: Long, isFromCache: Boolean)
}
