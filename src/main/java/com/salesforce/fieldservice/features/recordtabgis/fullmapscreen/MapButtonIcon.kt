/*
 * Draws a map button's icon from its MapButtonType, sized by the caller and coloured from the
 * current composition-local colour scheme.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/** Renders the icon for [mapButton] centred in a box, tinted via [IconColors] from the colour scheme. */
@Composable
fun MapButtonIcon(mapButton: MapButtonType, iconSize: IconSize) {
    Box(contentAlignment = Alignment.Center) {
        // Reading the composition-local colour scheme inside the composable ties the tint to
        // whatever theme provider encloses this call, so the icon recolours when that scheme
        // changes.
        val iconColors = localSfColorScheme.current
        // The button's label is passed into IconState together with its icon; the first IconColors
        // argument is the contrast-inverted colour and the second the contrast-secondary colour.
        SfIcon(
            state = IconState(mapButton.icon, mapButton.label),
            size = iconSize,
            colors = IconColors(iconColors.contrastInvertedColor, iconColors.contrastSecondaryColor),
        )
    }
}
