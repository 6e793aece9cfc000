/*
 * Builds the full-screen map's top bar as a composable lambda around SfTopBar. The bar shows the
 * map title, sends navigation taps to onBackClick and offers a settings action only outside
 * drawing mode. The window insets are passed through so the caller decides which system bars the
 * bar pads for.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class GISMapFullScreenTopBar(private val mapTitle: TextProvider, private val windowInsets: WindowInsets, private val onBackClick: () -> Unit, private val onSettingsClick: () -> Unit, private val isDrawing: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The fixed test tag lets UI tests locate this bar.
        SfTopBar(modifier =
        Modifier.testTag("GIS_MAP_CLOSE_BUTTON_TAG"),
            state = SfTopBarState(
                titleText = mapTitle,
                actionsButtonState = if (isDrawing) {
                    // Passing no button state while drawing leaves the bar without its settings
                    // action, so the settings callback has nothing to trigger it in that mode.
                    null
                } else {
                    // Taps are routed through onActionsClick to onSettingsClick below.
                    ButtonState(
                        icon = SldsUtilityIcon.SETTINGS,
                        a11yIconDescription = StringText(stringResource(R.string.settings_title)),
                        enabled = true,
                        analyticsId = "gis_map_settings_button_clicked"
                    )
                }
            ),
            insets = windowInsets,
            onNavigationClick = onBackClick,
            onActionsClick = onSettingsClick
        )
    }

}
