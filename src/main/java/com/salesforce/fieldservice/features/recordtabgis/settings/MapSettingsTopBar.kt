/*
 * Draws the settings screen's top bar with a localized title and hands navigation clicks to the
 * supplied back callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState

/**
 * Top bar of the map settings screen with a back action
 */
internal class MapSettingsTopBar(
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Passes zero insets on every side: left and top are given as 0.dp, and right and bottom
        // default to zero.
        SfTopBar(
            state = SfTopBarState(
                titleText = StringResource(
                    stringId = R.string.offline_maps_settings_esri_text,
                ),
            ),
            insets = WindowInsets(0.dp, 0.dp),
            onNavigationClick = onBackClick,
        )
    }
}
