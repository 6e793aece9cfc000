package com.salesforce.mobileui.core.designsystem.component.radio

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/**
 * Contains the default values used by [SfRadioButton]
 */
object SfRadioButtonDefaults {
    /**
     * Creates a [SfRadioButtonStyling].
     *
     * @param labelColor [Color] to be used to render the radio button label.
     * @param labelTextStyle The text style to apply to the Label of item.
     * @param descriptionColor [Color] to used to render radio button description.
     * @param descriptionTextStyle The text style to apply to the Description of item.
     * @param radioColors The colors of the radio button styling.
     */
    @Composable
    fun createStyling(
        labelColor: Color = getMobileUiColor(MobileUiColors.InputContainerContentHeader),
        labelTextStyle: SfTextStyle = SfTextStyle.Body,
        descriptionColor: Color = getMobileUiColor(MobileUiColors.InputContainerContentSubHeader),
        descriptionTextStyle: SfTextStyle = SfTextStyle.Label,
        radioColors: RadioButtonColors = RadioButtonDefaults.colors(
            selectedColor = getMobileUiColor(MobileUiColors.InputContainerContentSelected),
            unselectedColor = getMobileUiColor(MobileUiColors.InputContainerContentUnselected),
        ),
    ): SfRadioButtonStyling = SfRadioButtonStyling().apply {
        // Each call builds a new styling object and copies every argument onto it. Defaults are
        // read from the current theme at call time, so the styling follows the theme of the
        // calling composition.
        this.labelColor = labelColor
        this.labelTextStyle = labelTextStyle
        this.descriptionColor = descriptionColor
        this.descriptionTextStyle = descriptionTextStyle
        // The default radioColors set only the selected and unselected colors; disabled colors
        // keep the Material 3 defaults.
        this.radioColors = radioColors
    }
}
