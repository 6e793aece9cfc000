package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Renders DateTimePickerField with one accessory icon and a submit icon. The trailing lambda
 * discards events.
 */
@Preview
@Composable
internal fun DateTimePickerFieldPreview() {
    val textColor = localSfColorScheme.current.contrastInvertedColor
    val testComposableModifier = Modifier
        .background(
            color = textColor,
            shape = RectangleShape
        )
    val dateTimePickerFieldInfo = dateTimePickerFieldInfo
    // The null is passed by position and must stay second. Moving it after a named argument would
    // stop the call from compiling.
    DateTimePickerField(
        dateTimePickerFieldInfo = dateTimePickerFieldInfo,
        null,
        modifier = testComposableModifier,
        rightAccessoryIconConfig = AccessoryIconConfig(
            icon = SldsUtilityIcon.UNDO,
            onClick = {},
            contentDescription = "",
        ),
        submitIconState = IconState(SldsUtilityIcon.SPARKLE)
    ) {
        // user events are ignored in the preview
    }
}
