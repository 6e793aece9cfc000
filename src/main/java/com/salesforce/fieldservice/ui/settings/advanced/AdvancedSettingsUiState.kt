/*
 * Holds one snapshot of everything the advanced settings screen shows, as read-only properties:
 * on/off flags, visibility switches, and nested states for offline mode, cache, mobile extension
 * and API version.
 */
package com.salesforce.fieldservice.ui.settings.advanced

data class AdvancedSettingsUiState(
    val offlineMode: OfflineModeUiState,
    val showFeatureFlagMenu: Boolean,
    val isFlowRefreshEnabled: Boolean,
    val isLightningDebugLoggingEnabled: Boolean,
    val clearCacheUiState: ClearCacheUiState,
    val showUxDemo: Boolean,
    val showLightningDeveloperConsole: Boolean,
    val showLightningDebugSettings: Boolean,
    val mobileExtension: MobileExtensionUiState,
    val apiVersionOverride: ApiVersionOverrideUiState
)
