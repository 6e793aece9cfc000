/*
 * Exposes the DashboardVM to composables; reading it with no provider throws
 * IllegalStateException.
 */
package com.salesforce.tesdk.dashboard

import androidx.compose.runtime.compositionLocalOf

val LocalDashboardRuntime = compositionLocalOf<DashboardVM> { error("DashboardRuntime not provided") }
