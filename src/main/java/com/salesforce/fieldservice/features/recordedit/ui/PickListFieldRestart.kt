/*
 * Holds every argument of one PickListField call so the composable can be run again later with the
 * same inputs through invoke. Each constructor value maps to one PickListField parameter, some
 * under different names.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

/**
 * isCreateForm becomes triggerImmediateUpdate, and labelIconState is passed on as errorState.
 */
internal class PickListFieldRestart(
    private val recordFieldInfo: PickListRecordFieldInfo,
    private val updatedValue: PicklistValue,
    private val modifier: Modifier,
    private val isCreateForm: Boolean,
    private val accessoryIconConfig: AccessoryIconConfig,
    private val labelIconState: IconState?,
    private val boundingBoxColor: Long,
    private val onValueChange: (UserEvent) -> Unit,
) {
    @Composable
    fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        PickListField(
            info = recordFieldInfo,
            value = updatedValue,
            modifier = modifier,
            triggerImmediateUpdate = isCreateForm,
            accessoryIconConfig = accessoryIconConfig,
            errorState = labelIconState,
            labelColor = Color(boundingBoxColor.toULong()),
            onEvent = onValueChange,
        )
    }
}
