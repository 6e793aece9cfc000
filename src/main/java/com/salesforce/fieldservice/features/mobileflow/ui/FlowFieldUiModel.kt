/*
 * Defines the UI models for the fields of a flow screen, with one variant per kind: flow-specific
 * state, display lists with a selectable flag, common form fields, and file-upload fields with
 * their config. Every variant exposes the field's name.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.features.mobileflow.usecase.FlowFileUploadConfig
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem

sealed interface FlowFieldUiModel {
    val fieldName: String

    data class FlowSpecificField(
        val fieldState: FlowFieldState,
        override val fieldName: String,
    ) : FlowFieldUiModel

    /**
     * Holds a [com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList]
     * and whether its items can be selected.
     */
    data class DisplayListField(
        val displayList: FlowDisplayList,
        override val fieldName: String,
        val isSelectable: Boolean,
    ) : FlowFieldUiModel

    data class CommonField(
        val fieldInfo: FormDisplayItem.FieldInfo,
        override val fieldName: String,
        val preserveAuthoredEmptyPicklistValue: Boolean,
    ) : FlowFieldUiModel {
        /**
         * Returns a copy with only the field info replaced, so the name and the picklist flag are
         * kept.
         */
        fun withFieldInfo(newFieldInfo: FormDisplayItem.FieldInfo): CommonField =
            copy(fieldInfo = newFieldInfo)
    }

    data class FileUploadField(
        val fieldState: FlowFieldState.ComponentInstanceField,
        override val fieldName: String,
        val config: FlowFileUploadConfig,
    ) : FlowFieldUiModel {
        /**
         * Returns a copy with only the config replaced, so fieldState and fieldName stay the same.
         */
        fun withConfig(newConfig: FlowFileUploadConfig): FileUploadField = copy(config = newConfig)
    }
}
