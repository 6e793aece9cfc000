package com.salesforce.fieldservice.libs.lightning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The flows are lateinit, so each getter throws UninitializedPropertyAccessException until its
 * flow is assigned.
 */
internal class LmrBootstrapSettingsImpl() : LmrBootstrapSettings {
    private lateinit var debugFlow: StateFlow<Boolean>
    private lateinit var extraLoggingFlow: StateFlow<Boolean>
    private lateinit var prefetchSizeFlow: StateFlow<Long?>

    override fun isDebugEnabled(): Boolean {
        return debugFlow.value
    }

    override fun isExtraLoggingEnabled(): Boolean {
        return extraLoggingFlow.value
    }

    override fun getPrefetchSizeFlow(): StateFlow<Long?> {
        return prefetchSizeFlow
    }

    fun subscribe(scope: CoroutineScope) {
        // A StateFlow collection never completes, so this job runs until scope is cancelled.
        scope.launch { debugFlow.collect {} }
    }
}
