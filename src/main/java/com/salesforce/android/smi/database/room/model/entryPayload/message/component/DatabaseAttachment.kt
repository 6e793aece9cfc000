/*
 * Stores one message attachment as a row tied to its parent entry and rebuilds the domain upload
 * result from flattened stored fields. The stored resultType decides which nullable columns are
 * read: referenceId for pending, errorMessage and errorType for error, and none for completed. The
 * values read here are the ones written by toDatabaseAttachments, so the two conversions must
 * change together.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.messageUpdated.DatabaseAttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadErrorType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType
import java.util.UUID

data class DatabaseAttachment(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String?,
    val attachmentUploadResult: DatabaseAttachmentUploadResult?,
    val parentEntryId: String
) {
    /**
     * Returns null when no upload result was stored; otherwise it returns one result per stored
     * resultType.
     */
    internal fun toAttachmentUploadResult(): AttachmentUploadResult? {
        return attachmentUploadResult?.let {
            when(it.resultType) {
                AttachmentUploadResultType.CompletedAttachmentUploadResult -> AttachmentUploadResult.Completed()

                // A missing or malformed stored reference id falls back to a random one
                AttachmentUploadResultType.PendingAttachmentUploadResult ->
                    AttachmentUploadResult.Pending(
                        it.referenceId?.let {
                            try {
                                UUID.fromString(it)
                            } catch (e: IllegalArgumentException) {
                                UUID.randomUUID()
                            }
                        } ?: UUID.randomUUID()
                    )

                // errorType holds an enum constant name. A null errorType becomes
                // InternalServerError, but a name that matches no constant makes valueOf throw,
                // because nothing here catches it.
                AttachmentUploadResultType.ErrorAttachmentUploadResult ->
                    AttachmentUploadResult.Error(
                        it.errorMessage,
                        it.errorType?.let { AttachmentUploadErrorType.valueOf(it) }
                            ?: AttachmentUploadErrorType.InternalServerError
                    )
            }
        }
    }
}
