package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.snapshotFlow
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder

/**
 * Observes the items of [holder] through a snapshot flow and reports each
 * value as a [FlowFieldValueChange.FileUploadItemsChanged] for [fieldState].
 * Runs until the calling coroutine is cancelled.
 */
internal suspend fun syncFileUploadItems(
    holder: SfFileUploadStateHolder,
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    fieldState: FlowFieldState.ComponentInstanceField,
) {
    // Emits the current items as soon as collection starts, then again only when a snapshot change
    // gives a list not equal to the previous one.
    snapshotFlow { holder.items }
        .collect(FileUploadItemsCollector(onFlowFieldValueChange, fieldState))
}
