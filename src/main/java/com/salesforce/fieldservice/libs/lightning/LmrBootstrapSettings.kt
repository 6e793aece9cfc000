/*
 * Gives three boolean settings as current values and the prefetch size as an observable flow whose
 * value may be null. The companion holds one string key per setting, each equal to its own name.
 */
package com.salesforce.fieldservice.libs.lightning

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of the debug, extra-logging, module-bundling and prefetch-size settings used
 * during bootstrap.
 */
interface LmrBootstrapSettings {
    fun isDebugEnabled(): Boolean
    fun isExtraLoggingEnabled(): Boolean
    fun isModuleBundlingEnabled(): Boolean
    fun getPrefetchSizeFlow(): StateFlow<Long?>

    companion object {
        const val LMR_DEBUG_SETTINGS_LIGHTNING_SDK_DEBUG_FLAG = "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_DEBUG_FLAG"
        const val LMR_DEBUG_SETTINGS_LIGHTNING_SDK_EXTRA_LOGGING = "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_EXTRA_LOGGING"
        const val LMR_DEBUG_SETTINGS_LIGHTNING_SDK_MODULE_BUNDLING_FLAG = "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_MODULE_BUNDLING_FLAG"
        const val LMR_DEBUG_SETTINGS_LIGHTNING_SDK_PREFETCH_SIZE = "LMR_DEBUG_SETTINGS_LIGHTNING_SDK_PREFETCH_SIZE"
    }
}
