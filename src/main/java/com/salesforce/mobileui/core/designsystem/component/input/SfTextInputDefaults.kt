/*
 * Produces the default text input styling. The focused and disabled styles both start from the
 * resolved Body text style and differ only in color, which comes from the focused and disabled
 * input container tokens.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.theme.getTextStyle

internal object SfTextInputDefaults {
    /**
     * copy keeps every other Body attribute, so the font and size match in both states.
     */
    @Composable
    fun create(): SfTextInputStyling =
        SfTextInputStyling(
            focusedStyle =
                getTextStyle(SfTextStyle.Body).copy(
                    color = getMobileUiColor(MobileUiColors.InputContainerTextFocused),
                ),
            disabledStyle =
                getTextStyle(SfTextStyle.Body).copy(
                    color = getMobileUiColor(MobileUiColors.InputContainerTextDisabled),
                ),
        )
}
