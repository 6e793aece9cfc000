package com.salesforce.mobileui.core.designsystem.component.card

import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/** Styling for a card footer */
class SfCardFooterStyling(
    /** The content color */
    var contentColor: Long,
    /** The background color */
    var containerColor: Long,
    /** The SfTextStyle to apply to the label */
    var textStyle: SfTextStyle
)
