package com.salesforce.android.smi.database.room.model.entryPayload.message.component.messageUpdated

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType

/**
 * Model for attachment upload result to be stored in the cache
 *
 * @property resultType Result type of the upload
 * @property referenceId Unique Identifier of the uploaded file reference
 * @property errorMessage Error message in case of unsuccessful upload
 * @property errorType Error type in case of unsuccessful upload
 */
data class DatabaseAttachmentUploadResult(
    val resultType: AttachmentUploadResultType,
    val referenceId: String? = null,
    val errorMessage: String? = null,
    val errorType: String? = null,
) {
    /**
     * This empty companion lets extension functions be declared on
     * DatabaseAttachmentUploadResult.Companion and called on the class name.
     */
    companion object
}
