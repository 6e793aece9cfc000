/*
 * Lays the standby block screen over the app's base content whenever the collected standby state
 * is anything other than Disabled, and sets the system bar icon appearance once the state is
 * Disabled. The state comes from the flow's stateFlow and is collected only while the lifecycle is
 * active. The overlay stays until the flow reports Disabled, and tapping it calls
 * disableStandbyMode.
 */
package com.salesforce.fieldservice.ui.standbymode

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.color.MaterialColors
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.setNavigationBarsLightAppearance
import com.salesforce.fieldservice.libs.common.ux.extensions.setStatusBarsLightAppearance
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

@Composable
fun FsStandbyModeContainer(themeObject: ThemeObject, analyticsInterface: AnalyticsInterface, featureFlagRepository: FeatureFlagRepository, standbyModeUiEventFlow: StandbyModeUiEventFlow, baseContent: @Composable () -> Unit, disableStandbyMode: () -> Unit) {
    val standbyModeUiState by standbyModeUiEventFlow.stateFlow.collectAsStateWithLifecycle()
    val context = LocalActivity.current
    if (standbyModeUiState == StandbyModeState.Disabled) {
        // The effect lives only inside the Disabled branch, so it leaves composition when standby
        // starts and runs again each time the state returns to Disabled.
        LaunchedEffect(Unit) {
            // The activity is null when no activity hosts this composition, and the bar update is
            // then skipped.
            context?.window?.let { window ->
                val isLight = MaterialColors.isColorLight(themeObject.contrastInverted)
                // The same lightness flag, taken from the theme's inverted contrast colour, drives
                // both the status and navigation bars so they stay consistent.
                window.setStatusBarsLightAppearance(isLight)
                window.setNavigationBarsLightAppearance(isLight)
            }
        }
    }

    fsMobileContainer(themeObject, analyticsInterface, featureFlagRepository) {
        // Box draws later children on top, so the block screen covers the base content while the
        // base content stays composed underneath.
        Box(Modifier.fillMaxSize()) {
            baseContent()
            if (standbyModeUiState != StandbyModeState.Disabled) { // Show standby mode content when enabled
                StandbyModeBlockScreen(standbyModeUiState) { disableStandbyMode() }
            }
        }
    }
}
