/*
 * Composition local that falls back to createDefaultThemeManager() when nothing provides one.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.runtime.compositionLocalOf

val LocalAgentforceTheme = compositionLocalOf<AgentforceThemeManager> { createDefaultThemeManager() }
