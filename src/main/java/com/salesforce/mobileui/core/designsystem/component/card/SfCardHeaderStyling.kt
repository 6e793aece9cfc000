package com.salesforce.mobileui.core.designsystem.component.card

import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize

/** Styling for a card header */
class SfCardHeaderStyling(
    /** The content color */
    var contentColor: Color,
    /** The default icon size */
    var iconSize: IconSize,
    /** The icon color */
    var iconColor: Color
)
