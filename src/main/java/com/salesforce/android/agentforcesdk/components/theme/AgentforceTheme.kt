package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Provides [themeManager] to [content] through [LocalAgentforceTheme], the default theme when none
 * is given.
 */
@Composable
fun AgentforceTheme(
    themeManager: AgentforceThemeManager = createDefaultThemeManager(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalAgentforceTheme provides themeManager, content = content)
}
