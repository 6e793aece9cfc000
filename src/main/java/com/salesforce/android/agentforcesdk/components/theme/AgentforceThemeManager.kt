package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.runtime.Composable
import com.salesforce.android.sharedui.theme.Typography

/**
 * Each feature should be provided through this interface
 *
 */
interface AgentforceThemeManager {
    /**
     * Get typography values
     */
    fun getTypography(): Typography

    /**
     * Get the icon based on the iconType
     * @param iconType [AgentforceIconType]
     * @return Icon Object of [AgentforceIcon]
     */
    fun getIcon(iconType: AgentforceIconType): AgentforceIcon?

    /**
     * Returns true if in dark mode.
     */
   @Composable
   fun isDarkTheme(): Boolean

    /**
     * Returns value for the passed in [AgentforceDisplayNameType].
     */
    fun getDisplayName(displayNameType: AgentforceDisplayNameType): String?

    /**
     * Returns all the colors based on what mode it's on based on the theme of phone
     */
    @Composable
    fun getColors(): AgentforceColorPalette
}
