/*
 * Bundles a multi-select picklist field's info, current value and styling and, when invoked in
 * composition, renders MultiPickListField with them, passing its events straight to onValueChange.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

internal class MultiPickListFieldContent(
    private val recordFieldInfo: MultiPickListRecordFieldInfo,
    private val updatedValue: MultiPicklistValue?,
    private val modifier: Modifier,
    private val accessoryIconConfig: AccessoryIconConfig?,
    private val labelIconState: IconState?,
    private val boundingBoxColor: Long,
    private val onValueChange: (UserEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // updatedValue may be null and is passed through as-is as the field's value.
        // labelIconState is used as the error state, and the bits of boundingBoxColor become
        // Color's packed ULong value rather than being read as an ARGB number.
        MultiPickListField(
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
