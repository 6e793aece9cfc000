/*
 * Supplies the upload items of a file-upload state holder on demand.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder

import kotlin.collections.toList

internal class FlowFileUploadItemsProvider(
    private val stateHolder: SfFileUploadStateHolder
) : () -> List<SfFileUploadItemState> {
    /**
     * toList returns a new list of the items as they are at the moment of this call, not a live
     * view.
     */
    override fun invoke(): List<SfFileUploadItemState> = stateHolder.items.toList()
}
