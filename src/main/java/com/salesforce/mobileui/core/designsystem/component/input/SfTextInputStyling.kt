package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.ui.text.TextStyle

/**
 * A class representing the styling attributes for a Salesforce text field.
 *
 * This class defines the visual styles for different states of the text field.
 *
 * @property focusedStyle The [TextStyle] applied when the text field is focused.
 * @property disabledStyle The [TextStyle] applied when the text field is disabled.
 * @constructor Creates an instance of [SfTextInputStyling].
 */
public class SfTextInputStyling(
    public val focusedStyle: TextStyle,
    public val disabledStyle: TextStyle,
)
