/*
 * Previews the same multi-select picklist as the plain preview, but with the optional decorations:
 * a background fill taken from the theme's colour scheme, a trailing undo accessory icon and a
 * sparkle label icon. The field info is built the same way, from samplePicklistInfo, with labels
 * reused as ids. Every callback is a no-op, so tapping the undo icon or changing a selection has
 * no effect.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFF,
)
@Composable
private fun MultiSelectPicklistFieldWithUndoPreview() {
    val picklistInfo = samplePicklistInfo

    val valueOptions: List<SfCheckboxItemState> =
        picklistInfo.values.map { SfCheckboxItemState(id = it.label, titleTextProvider = stringText(it.label), null) }

    val info = MultiPickListRecordFieldInfo(
        picklistItems = ArrayList(valueOptions),
        controllerValues = picklistInfo.controllerValues,
        defaultValue = picklistInfo.defaultValue,
        picklistState = SfPicklistState(labelTextOf("MultiPicklist"), true, required = true, readOnly = false)
    )

    FieldServiceTheme {
        // Arguments after info and null are positional (modifier, accessory icon config, then
        // label icon state), so reordering MultiPickListField's parameters would silently shift
        // them.
        MultiPickListField(
            info,
            null,
            Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape),
            AccessoryIconConfig(
                icon = SldsUtilityIcon.UNDO,
                onIconClicked = {},
                iconA11yContentDescription = stringText(""),
                analyticsId = "",
            ),
            IconState(SldsUtilityIcon.SPARKLE, null),
            onEvent = {}
        )
    }
}
