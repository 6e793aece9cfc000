/*
 * Exposes the AgentforceServiceProvider to Compose trees; reading it with no value provided throws
 * IllegalStateException.
 */
package com.salesforce.android.agentforceservice

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val AgentforceServiceProviderCompositionLocal: ProvidableCompositionLocal<AgentforceServiceProvider> =
    staticCompositionLocalOf { throw IllegalStateException("AgentforceServiceProvider not set in CompositionLocal") }
