package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState

/**
 * Configuration of a flow file upload field.
 *
 * @param label          Display label for the upload area.
 * @param multiple       Whether more than one file may be uploaded.
 * @param contentTypes   Allowed MIME types.
 * @param initialItems   Items parsed from the field's value input.
 * @param screenLoadId   Identifies the screen load the configuration belongs to.
 */
data class FlowFileUploadConfig(
    val label: String,
    val multiple: Boolean,
    val contentTypes: List<String>,
    val initialItems: List<SfFileUploadItemState>,
    val screenLoadId: Int
)
