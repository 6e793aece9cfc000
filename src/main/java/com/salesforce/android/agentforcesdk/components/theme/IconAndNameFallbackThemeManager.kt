/*
 * Combines two managers. Colors, typography and the dark flag come only from primaryManager. Icons
 * and display names are taken from primaryManager first, and from fallbackManager when it returns
 * null.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.runtime.Composable

import com.salesforce.android.sharedui.theme.Typography

class IconAndNameFallbackThemeManager : AgentforceThemeManager {
  /**
   * primaryManager must be set before any call, and fallbackManager before the first icon or name
   * that the primary lacks. Reading either one unset throws UninitializedPropertyAccessException.
   */
  lateinit var primaryManager: AgentforceThemeManager
  lateinit var fallbackManager: AgentforceThemeManager

  override fun getTypography(): Typography {
    return primaryManager.getTypography()
  }

  @Composable
  override fun isDarkTheme(): Boolean {
    return primaryManager.isDarkTheme()
  }

  override fun getIcon(type: AgentforceIconType): AgentforceIcon? {
    return primaryManager.getIcon(type) ?: fallbackManager.getIcon(type)
  }

  override fun getDisplayName(type: AgentforceDisplayNameType): String? {
    return primaryManager.getDisplayName(type) ?: fallbackManager.getDisplayName(type)
  }

  @Composable
  override fun getColors(): AgentforceColorPalette {
    return primaryManager.getColors()
  }
}
