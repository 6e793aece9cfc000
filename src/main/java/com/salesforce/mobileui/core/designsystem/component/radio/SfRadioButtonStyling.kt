/*
 * Collects optional styling for a radio button's label, its description and the radio colors in
 * one mutable object.
 */
package com.salesforce.mobileui.core.designsystem.component.radio

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Every field starts as Color.Unspecified or null and can be set on its own after construction.
 */
class SfRadioButtonStyling {
  var labelColor: Color = Color.Unspecified
  var labelTextStyle: SfTextStyle? = null
  var descriptionColor: Color = Color.Unspecified
  var descriptionTextStyle: SfTextStyle? = null
  var radioColors: RadioButtonColors? = null
}
