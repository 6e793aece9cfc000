package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.ui.configuration.PerformanceMode

/**
 * Performance metrics for monitoring
 */
data class PerformanceMetrics(
    val averageFPS: Float,
    val isAcceptable: Boolean,
    val recommendedMode: PerformanceMode,
    val currentMode: PerformanceMode
)
