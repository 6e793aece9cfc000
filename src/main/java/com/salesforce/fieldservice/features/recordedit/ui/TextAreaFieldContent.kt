/*
 * Adapts the record-edit arguments for a text area into one TextAreaField call, renaming each
 * argument to the parameter that component takes and turning the packed color Long into a Compose
 * Color. User edits come back unchanged through onValueChange as UserEvent values.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

@Composable
fun TextAreaFieldContent(
    recordFieldInfo: TextAreaRecordFieldInfo,
    updatedValue: TextAreaValue,
    modifier: Modifier,
    accessoryIconConfig: AccessoryIconConfig,
    labelIconState: IconState,
    boundingBoxColor: Long,
    trailingIconConfig: AccessoryIconConfig,
    onValueChange: (UserEvent) -> Unit,
) {
    // toULong keeps the Long's bit pattern, so a negative Long with the top bit set still gives
    // the same packed color. labelIconState is passed as the error state, and trailingIconConfig
    // as the label's end accessory icon.
    TextAreaField(
        info = recordFieldInfo,
        value = updatedValue,
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        errorState = labelIconState,
        labelColor = Color(boundingBoxColor.toULong()),
        labelEndAccessoryIconConfig = trailingIconConfig,
        onEvent = onValueChange,
    )
}
