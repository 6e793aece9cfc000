/*
 * Renders DateTimePickerField in two design-time previews over the package-level
 * sampleDateTimePickerFieldInfo with no value. The first sits outside any theme wrapper, with a
 * colored background modifier and an undo accessory icon. The second runs inside FieldServiceTheme
 * on a surface-colored Surface with only the required arguments. Event callbacks in both do
 * nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Preview
@Composable
internal fun DateTimePickerFieldPreview() {
    // Reads the current contrastInvertedColor from the color scheme local; the modifier below
    // paints it as a rectangle behind the field.
    val textColor = localSfColorScheme.current.contrastInvertedColor
    val testComposableModifier = Modifier
        .background(
            color = textColor,
            shape = RectangleShape
        )
    val dateTimePickerFieldInfo = sampleDateTimePickerFieldInfo
    // The positional null compiles after the named info only because info is the first parameter,
    // so null fills the second one.
    DateTimePickerField(
        info = dateTimePickerFieldInfo,
        null,
        modifier = testComposableModifier,
        accessoryIconConfig = AccessoryIconConfig(
            icon = SldsUtilityIcon.UNDO,
            onIconClicked = {},
            analyticsId = "",
        ),
    ) {
        // user events are ignored in the preview
    }
}

@Preview
@Composable
private fun DateTimePickerRecordFieldInfoPreview() {
    FieldServiceTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            DateTimePickerField(
                info = sampleDateTimePickerFieldInfo,
                value = null,
                onEvent = { },
            )
        }
    }
}
