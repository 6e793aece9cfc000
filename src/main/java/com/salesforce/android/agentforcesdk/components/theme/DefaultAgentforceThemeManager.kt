/*
 * Serves colors, typography, icons and display names from values fixed at construction, with
 * themeMode choosing between the light and dark palettes. getColors and isDarkTheme branch on the
 * same mode, so the palette returned and the dark flag agree. In SYSTEM mode both read the device
 * setting during composition. Icons and names come straight from their maps, which gives null for
 * any type with no entry.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

import com.salesforce.android.sharedui.theme.Dimensions
import com.salesforce.android.sharedui.theme.Shadows
import com.salesforce.android.sharedui.theme.Shapes
import com.salesforce.android.sharedui.theme.Typography

class DefaultAgentforceThemeManager
constructor(
    private val lightPalette: AgentforceColorPalette,
    private val darkPalette: AgentforceColorPalette,
    /**
     * The `shapes` param is not currently used.
     */
    @Suppress("UNUSED") shapes: Shapes,
    /**
     * The `dimensions` param is not currently used.
     */
    @Suppress("UNUSED") dimensions: Dimensions,
    private val typography: Typography,
    /**
     * The `shadows` param is not currently used.
     */
    @Suppress("UNUSED") shadows: Shadows,
    private val themeMode: AgentforceThemeMode,
    private val icons: Map<AgentforceIconType, AgentforceIcon>,
    private val displayNames: Map<AgentforceDisplayNameType, String>,
) : AgentforceThemeManager {
  @Composable
  override fun getColors(): AgentforceColorPalette {
    return when (themeMode) {
      // Reads isSystemInDarkTheme, so a change in the system setting returns the other palette on
      // recomposition.
      AgentforceThemeMode.SYSTEM -> if (isSystemInDarkTheme()) darkPalette else lightPalette
      AgentforceThemeMode.LIGHT -> lightPalette
      AgentforceThemeMode.DARK -> darkPalette
    }
  }

  override fun getTypography(): Typography {
    return typography
  }

  @Composable
  override fun isDarkTheme(): Boolean {
    return when (themeMode) {
      AgentforceThemeMode.SYSTEM -> isSystemInDarkTheme()
      AgentforceThemeMode.LIGHT -> false
      AgentforceThemeMode.DARK -> true
    }
  }

  // IconAndNameFallbackThemeManager treats a null result here as the signal to ask its fallback
  // manager.
  override fun getIcon(type: AgentforceIconType): AgentforceIcon? {
    return icons[type]
  }

  override fun getDisplayName(type: AgentforceDisplayNameType): String? {
    return displayNames[type]
  }
}
