/*
 * Mutable holder for picklist colors and text styles. Colors default to Transparent, while the two
 * lateinit text styles must be assigned before they are read, or access throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

class SfPicklistStyling {
    var labelColor: Color = Color.Transparent
    var errorColor: Color = Color.Transparent
    lateinit var labelTextStyle: SfTextStyle
    var placeholderColor: Color = Color.Transparent
    lateinit var valueTextStyle: SfTextStyle
    var checkedColor: Color = Color.Transparent
    var uncheckedColor: Color = Color.Transparent
}
