package com.salesforce.tesdk.dashboard

import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this without a provider throws. There is no fallback runtime.
 */
val LocalDashboardRuntime = compositionLocalOf<DashboardRuntime> { error("DashboardRuntime not provided") }
