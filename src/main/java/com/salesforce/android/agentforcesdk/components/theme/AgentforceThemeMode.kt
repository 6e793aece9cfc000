package com.salesforce.android.agentforcesdk.components.theme

/**
 * Enum indicating mode of theme that should be used.
 * 1. [SYSTEM] - Will check if the OS is in light or dark mode
 * 2. [LIGHT] - Overrides the OS to light mode
 * 3. [DARK] - Overrides the OS to dark mode
 *
 */
enum class AgentforceThemeMode {
    /**
     * SYSTEM follows the OS setting. The default manager uses LIGHT instead.
     */
    SYSTEM,
    LIGHT,
    DARK
}
