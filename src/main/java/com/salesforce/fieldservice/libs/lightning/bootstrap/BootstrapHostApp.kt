/*
 * Supplies the Lightning runtime with host services as a HostAppExtension: storage, networking,
 * logging, feature flags, analytics and memory trimming. Its lateinit dependencies must be
 * assigned before the runtime reads the matching member, or Kotlin throws
 * UninitializedPropertyAccessException. Several members are computed on each read from
 * featureFlagRepository or bootstrapSettings, so flag changes take effect without rebuilding the
 * object. Module invalidations go to invalidationListener. Quick action error events held in
 * quickActionInstrumentation are emitted when the web view goes idle.
 */
package com.salesforce.fieldservice.libs.lightning.bootstrap

import android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.content.Context
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentationImpl
import com.salesforce.fieldservice.libs.lightning.LmrBootstrapSettings
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import com.salesforce.lightning.dataservice.core.store.Store
import com.salesforce.lightning.mobileruntime.bootstrap.OfflineImageMode
import com.salesforce.lightning.mobileruntime.storage.ModuleCacheLowMemoryTrimStrategy
import com.salesforce.lightning.mobileruntime.workers.interfaces.ModuleRegistration
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import okhttp3.Request
import okhttp3.Response

/**
 * This class gives us the ability to extend [HostAppExtension] and inject custom configurations
 * for Lightning core.
 *
 */
class BootstrapHostApp : HostAppExtension {

    override lateinit var context: Context

    override lateinit var networkAdapter: NetworkAdapter

    override lateinit var baseUrl: String

    override lateinit var customModules: Set<ModuleRegistration<*>>

    override var enableV8Debugging: Boolean? = false

    override val captureLogsForDebugConsole: Boolean
        get() = true

    /**
     * Each call asks keyValueStoreFactory for a new store by name, so the factory must be set
     * first.
     */
    override fun cacheByName(name: String): KeyValueStore {

        return keyValueStoreFactory.createStore(name)
    }

    lateinit var keyValueStoreFactory: KeyValueStoreFactory

    override var enableDevExports: Boolean = false

    override lateinit var sqlStore: Store

    interface RestClient {
        val manager: RestClientManager
    }

    /** Notified whenever the runtime invalidates a module. */
    var invalidationListener: ModuleInvalidationListener? = null

    /**
     * The listener is notified before the analytics event is tracked, and the module name is sent
     * as the event's name attribute.
     */
    override fun invalidateModule(name: String) {
        invalidationListener?.onModuleInvalidated()
        analytics.trackEvent("lmr_module_invalidated", hashMapOf("name" to name))
    }

    lateinit var logger: TaggedTree

    override val enableOfflineImageCache: Boolean
        get() = featureFlagRepository.isFlagEnabled(FeatureFlags.lmrBinaryManager)

    override fun onWebviewIdle(idleTime: Double) {
        quickActionInstrumentation?.let { instrumentation ->
            val flags = instrumentation.featureFlagRepository
            // The pending event is emitted when there is no flag repository or the skip flag is
            // off; with the flag on, the event stays held.
            if (flags == null || !flags.isFlagEnabled(FeatureFlags.skipQuickActionErrorEventOnWebviewIdle)) {
                // Emit the error event that was held back until the web view became idle
                val pendingEvent = instrumentation.pendingEventName
                if (pendingEvent != null) {
                    instrumentation.sfsInstrumentation.emitErrorEvent(pendingEvent, instrumentation.pendingNavigation)
                    // Clearing both fields after emitting keeps a later idle callback from sending
                    // the same event again.
                    instrumentation.pendingEventName = null
                    instrumentation.pendingNavigation = null
                }
            }
        }
    }

    override val offlineImageMode: OfflineImageMode
        get() = if (!featureFlagRepository.isFlagEnabled(FeatureFlags.lmrOfflineImagesInLwc)) {
            OfflineImageMode.None
        } else {
            OfflineImageMode.ImagePrototypeHook
        }

    /**
     * The instrumentation context from the runtime is not used; the request goes through the rest
     * client manager's await.
     */
    override suspend fun sendRequest(request: Request, fromLmr: InstrumentationContext?): Response {
        return restClient.manager.await(request)
    }

    override fun isNetworkAvailable(): Boolean {
        return networkStatusRepository.currentStatus.isConnected
    }

    override val useBundling: Boolean
        get() = bootstrapSettings.isModuleBundlingEnabled()

    /**
     * The tag is dropped, and the throwable, which may be null, goes to the tagged logger with the
     * message.
     */
    override fun logError(tag: String, message: String, error: Throwable?) {
        logger.e(error, message)
    }

    override fun logInfo(tag: String, message: String) {
        // Info messages are written only when debug is enabled in the bootstrap settings, while
        // warnings and errors are always logged.
        if (bootstrapSettings.isDebugEnabled()) {
            logger.i(message)
        }
    }

    override fun logWarning(tag: String, message: String) {
        logger.w(message)
    }

    var quickActionInstrumentation: LightningQuickActionInstrumentationImpl? = null

    lateinit var featureFlagRepository: FeatureFlagRepository

    override fun getFeatureFlagManager(): FFSDKManager {
        return featureFlagRepository.getSdkManager()
    }

    /**
     * Returns a function that the runtime calls with an Android trim memory level; each call
     * rereads the flag and logs at debug level.
     */
    override val moduleCacheLowMemoryTrimStrategy: (level: Int) -> ModuleCacheLowMemoryTrimStrategy
        get() = {
            val flagEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.trimLsdkModuleCacheWhenLowMemorySignalIsReceived)
            logger.d("Module cache low memory trim strategy invoked with level: $it, feature flag enabled: $flagEnabled")
            if (flagEnabled) {
                when (it) {
                    // Running pressure levels, plus the moderate and complete levels, trim half
                    // the module cache; for example, TRIM_MEMORY_RUNNING_LOW gives
                    // TrimByPercent(50).
                    TRIM_MEMORY_RUNNING_MODERATE, TRIM_MEMORY_RUNNING_LOW, TRIM_MEMORY_RUNNING_CRITICAL, TRIM_MEMORY_MODERATE, TRIM_MEMORY_COMPLETE -> ModuleCacheLowMemoryTrimStrategy.TrimByPercent(percentage = 50)
                    // A hidden UI or background level trims 10 percent, and any other level,
                    // including unknown ones, trims nothing.
                    TRIM_MEMORY_UI_HIDDEN, TRIM_MEMORY_BACKGROUND -> ModuleCacheLowMemoryTrimStrategy.TrimByPercent(percentage = 10)
                    else -> ModuleCacheLowMemoryTrimStrategy.TrimByPercent(percentage = 0)
                }
            } else {
                // With the flag off, every level maps to a zero percent trim.
                ModuleCacheLowMemoryTrimStrategy.TrimByPercent(percentage = 0)
            }
        }

    lateinit var restClient: RestClient

    /** Analytics used to track runtime events such as module invalidations. */
    lateinit var analytics: AnalyticsInterface

    /**
     * Repository class for accessing network status information.
     */
    lateinit var networkStatusRepository: NetworkStatusRepository

    /**
     * Settings class retrieving global state for this library.
     *
     */
    lateinit var bootstrapSettings: LmrBootstrapSettings

    /**
     * A single method interface, so a lambda can serve as the listener; MutableMhcBootstrapper
     * implements it.
     */
    fun interface ModuleInvalidationListener {
        fun onModuleInvalidated()
    }
}
