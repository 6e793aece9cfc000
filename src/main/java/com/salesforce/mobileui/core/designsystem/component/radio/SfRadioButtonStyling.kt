package com.salesforce.mobileui.core.designsystem.component.radio

import androidx.compose.material3.RadioButtonColors

import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

class SfRadioButtonStyling {
  /**
   * Colors are held as raw Long values and stay 0L until assigned.
   */
  var labelColor: Long = 0L
  var labelTextStyle: SfTextStyle? = null
  var descriptionColor: Long = 0L
  var descriptionTextStyle: SfTextStyle? = null
  var radioColors: RadioButtonColors? = null
}
