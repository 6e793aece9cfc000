/*
 * Turns each list a flow emits into a file-upload change event for one component field, and hands
 * that event to a callback.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import kotlinx.coroutines.flow.FlowCollector

internal class FileUploadItemsCollector(
    private val onChange: (FlowFieldValueChange) -> Unit,
    private val componentField: FlowFieldState.ComponentInstanceField,
) : FlowCollector<List<*>> {
    /**
     * Passes the received list on as is, without filtering its items.
     */
    override suspend fun emit(value: List<*>) {
        onChange(
            FlowFieldValueChange.FileUploadItemsChanged(
                fieldName = componentField.name,
                items = value,
            ),
        )
    }
}
