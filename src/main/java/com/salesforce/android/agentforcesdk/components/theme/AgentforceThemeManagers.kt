/*
 * Builds the theme manager used when no custom one is provided, from the default palettes, shapes,
 * typography, shadows and dimensions.
 */
package com.salesforce.android.agentforcesdk.components.theme

/**
 * Each call constructs a new manager with the light theme mode forced on and empty icon and
 * display-name maps.
 */
fun createDefaultThemeManager(): DefaultAgentforceThemeManager =
    DefaultAgentforceThemeManager(
        lightPalette = AgentforceLightColors.lightColors,
        darkPalette = AgentforceDarkColors,
        shapes = AgentforceShapes.defaultShapes,
        typography = AgentforceTypography.DEFAULT,
        shadows = AgentforceShadows.defaultShadows,
        dimensions = AgentforceDimensions,
        themeMode = AgentforceThemeMode.LIGHT,
        icons = emptyMap(),
        displayNames = emptyMap()
    )
