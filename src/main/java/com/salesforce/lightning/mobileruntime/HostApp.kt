package com.salesforce.lightning.mobileruntime

import android.content.Context
import com.eclipsesource.v8.V8
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.lightning.dataservice.core.logging.LogLevel
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.observer.LdsObserverPlugin
import com.salesforce.lightning.dataservice.core.providers.LoggingProvider
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import com.salesforce.lightning.dataservice.core.store.Store
import com.salesforce.lightning.mobileruntime.bootstrap.OfflineImageMode
import com.salesforce.lightning.mobileruntime.storage.MemCacheCapacity
import com.salesforce.lightning.mobileruntime.storage.ModuleCacheLowMemoryTrimStrategy
import com.salesforce.lightning.mobileruntime.workers.interfaces.ModuleRegistration
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import okhttp3.Request
import okhttp3.Response

/**
 * What the mobile runtime needs from the application that hosts it: its context, server, stores,
 * network access, settings and logging.
 */
interface HostApp : LoggingProvider {
    val context: Context

    /** The server the runtime loads from. */
    val baseUrl: String

    val networkAdapter: NetworkAdapter

    /** The store of the data service. */
    val sqlStore: Store

    /** Worker modules registered by the host, loaded with the root modules. */
    val customModules: Set<ModuleRegistration<*>>

    /** The key value store with the given name. */
    fun cacheByName(name: String): KeyValueStore

    /** Drops the named module from the caches, e.g. `invalidateModule("@mobile/js")`. */
    fun invalidateModule(name: String)

    suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response

    fun isNetworkAvailable(): Boolean

    fun getFeatureFlagManager(): FFSDKManager

    val offlineImageMode: OfflineImageMode

    /** True or false forces V8 debugging on or off; null leaves it to the build. */
    val enableV8Debugging: Boolean?
        get() = null

    val v8CustomInit: ((V8) -> Unit)?
        get() = null

    val enableDevExports: Boolean
        get() = false

    val captureLogsForDebugConsole: Boolean
        get() = false

    val useBundling: Boolean
        get() = false

    val enableOfflineImageCache: Boolean
        get() = false

    val enableImagePrefetch: Boolean
        get() = false

    /** How long a downloaded binary stays fresh when the server gives no max-age. */
    val binaryDataMaxAgeSeconds: Int
        get() = 24 * 60 * 60

    val ldsConcurrencyThreshold: Int
        get() = 5

    val ldsObserver: LdsObserverPlugin.LdsObserver?
        get() = null

    val moduleCacheCapacity: MemCacheCapacity?
        get() = null

    val moduleCacheLowMemoryTrimStrategy: ((level: Int) -> ModuleCacheLowMemoryTrimStrategy)?
        get() = null

    fun onWebviewIdle(idleTime: Double) {}

    fun logInfo(tag: String, message: String) {}

    fun logWarning(tag: String, message: String) {}

    fun logError(tag: String, message: String, error: Throwable? = null) {}

    override fun log(tag: String, message: String, level: LogLevel, throwable: Throwable?) {
        when (level) {
            LogLevel.DEBUG, LogLevel.INFO -> logInfo(tag, message)
            LogLevel.WARNING -> logWarning(tag, message)
            LogLevel.ERROR -> logError(tag, message, throwable)
        }
    }
}
