/*
 * Adapts the record-edit arguments for a time field into one TimePickerField call. It renames each
 * argument to the component's parameter and turns the packed color Long into a Compose Color.
 * Picked or cleared times come back through onValueChange as UserEvent values.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TimePickerRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

@Composable
fun TimePickerFieldContent(
    recordFieldInfo: TimePickerRecordFieldInfo,
    updatedValue: TimeValue,
    modifier: Modifier,
    accessoryIconConfig: AccessoryIconConfig,
    labelIconState: IconState,
    boundingBoxColor: Long,
    onValueChange: (UserEvent) -> Unit,
) {
    // The Long's bits are kept as they are by toULong before Color wraps them. labelIconState
    // becomes the error state. Unlike the text area adapter, no label end icon is passed here.
    TimePickerField(
        info = recordFieldInfo,
        value = updatedValue,
        modifier = modifier,
        accessoryIconConfig = accessoryIconConfig,
        errorState = labelIconState,
        labelColor = Color(boundingBoxColor.toULong()),
        onEvent = onValueChange,
    )
}
