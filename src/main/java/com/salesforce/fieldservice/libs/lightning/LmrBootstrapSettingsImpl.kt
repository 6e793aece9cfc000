/*
 * Wraps settings StateFlows typed as Any? and reads each as a Boolean on demand. The debug flow is
 * also exposed as isLoggingDebug, so callers can observe it as well as read it once.
 */
package com.salesforce.fieldservice.libs.lightning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Reads the dynamic settings flows it is given. The prefetch size flow is lateinit, so its getter
 * throws UninitializedPropertyAccessException until it is assigned.
 */
@Suppress("UNCHECKED_CAST")
internal class LmrBootstrapSettingsImpl(
    extraLogging: StateFlow<Any?>,
    debug: StateFlow<Any?>,
    private val moduleBundlingFlow: StateFlow<Any?>,
) : LmrBootstrapSettings {
    /**
     * These casts are unchecked, so a non-Boolean value fails with ClassCastException only when a
     * getter reads it.
     */
    private val debugFlow = debug as StateFlow<Boolean>
    private val extraLoggingFlow = extraLogging as StateFlow<Boolean>
    private lateinit var prefetchSizeFlow: StateFlow<Long?>

    val isLoggingDebug: StateFlow<Boolean>
        get() = debugFlow

    override fun isDebugEnabled(): Boolean {
        return debugFlow.value
    }

    override fun isExtraLoggingEnabled(): Boolean {
        return extraLoggingFlow.value
    }

    override fun isModuleBundlingEnabled(): Boolean {
        // Cast on every read; a null value here throws instead of returning false.
        return moduleBundlingFlow.value as Boolean
    }

    override fun getPrefetchSizeFlow(): StateFlow<Long?> {
        return prefetchSizeFlow
    }

    fun subscribe(scope: CoroutineScope) {
        // Collecting a StateFlow never completes, so this coroutine lasts until scope is
        // cancelled; its values are discarded.
        scope.launch { debugFlow.collect {} }
    }
}
