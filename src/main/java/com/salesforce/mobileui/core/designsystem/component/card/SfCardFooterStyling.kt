package com.salesforce.mobileui.core.designsystem.component.card

import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/** Styling for a card footer */
class SfCardFooterStyling(
    /** The content color */
    var contentColor: Color,
    /** The background color */
    var containerColor: Color,
    /** The SfTextStyle to apply to the label */
    var textStyle: SfTextStyle
)
