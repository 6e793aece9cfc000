package com.salesforce.mobileui.core.designsystem.component.card

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/** Utility for providing defaults for the header of the Sf Card composable */
object SfCardHeaderDefaults {
    
    /** Creates the header styling; the content color defaults to [LocalContentColor]. */
    @Composable
    fun createStyling(
        contentColor: Color = LocalContentColor.current
    ): SfCardHeaderStyling {
        // Callers can set only contentColor; the icon size is always X_SMALL.
        val iconSize = IconSize.X_SMALL
        // The icon color always comes from CardHeaderActionIcon and cannot be overridden.
        val iconColor = getMobileUiColor(MobileUiColors.CardHeaderActionIcon)
        return SfCardHeaderStyling(contentColor, iconSize, iconColor = iconColor)
    }
}
