/*
 * Turns each value emitted to this collector into a FileUploadItemsChanged change for one
 * component field, and passes that change to a callback.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState

import kotlinx.coroutines.flow.FlowCollector

// Reports each emitted list of upload items as a change of the component field.
internal class FlowFileUploadItemsCollector<T> : FlowCollector<T> {
    /**
     * Both properties must be set before the first emit, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onChange: (FlowFieldValueChange) -> Unit
    lateinit var componentField: FlowFieldState.ComponentInstanceField

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException here. Element types are not checked
        // at this point.
        val newValue = value as List<SfFileUploadItemState>
        onChange(
            FlowFieldValueChange.FileUploadItemsChanged(
                fieldName = componentField.name,
                items = newValue
            )
        )
    }
}
