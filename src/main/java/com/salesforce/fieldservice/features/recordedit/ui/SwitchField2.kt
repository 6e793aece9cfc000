/*
 * Holds one set of arguments for SwitchField and composes SwitchField with them each time it is
 * invoked. Each stored value feeds one parameter under a different name: updatedValue becomes
 * value, labelIconState becomes errorState, boundingBoxColor becomes labelColor and onValueChange
 * becomes onEvent.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

/** Calls [SwitchField] again with the arguments it was last composed with. */
private class SwitchField2(
    private val recordFieldInfo: SwitchRecordFieldInfo,
    private val updatedValue: BooleanValue,
    private val modifier: Modifier,
    private val accessoryIconConfig: AccessoryIconConfig,
    private val labelIconState: IconState,
    private val boundingBoxColor: Long,
    private val onValueChange: (UserEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Converting to ULong selects Color's raw packed-value constructor, so boundingBoxColor
        // must hold a Color's packed bits; passing the Long as is would be read as 0xAARRGGBB.
        SwitchField(
            info = recordFieldInfo,
            value = updatedValue,
            modifier = modifier,
            accessoryIconConfig = accessoryIconConfig,
            errorState = labelIconState,
            labelColor = Color(boundingBoxColor.toULong()),
            onEvent = onValueChange,
        )
    }
}
