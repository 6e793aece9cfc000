/*
 * Lists the dimensions that every scheme must map to a Float value.
 */
package com.salesforce.mobileui.core.designsystem.theme.dimensions

enum class MobileUiDimensions {
    InputContainerBorderWidth,
    InputContainerContentDividerWidth,
    InputContainerFocusedBorderWidth,
    ProgressiveStatusStroke
}
