/*
 * Models the three outcomes of an attachment upload as a sealed interface, where each subtype
 * reports a fixed resultType so callers can branch on that value without instance checks. Each
 * subtype is read and written by its own Moshi adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.squareup.moshi.JsonClass
import java.util.UUID

internal sealed interface AttachmentUploadResult {
    val resultType: AttachmentUploadResultType

    @JsonClass(generateAdapter = true)
    class Pending(val referenceId: UUID = UUID.randomUUID()) : AttachmentUploadResult {
        override val resultType: AttachmentUploadResultType
            get() = AttachmentUploadResultType.PendingAttachmentUploadResult
    }

    @JsonClass(generateAdapter = true)
    class Completed : AttachmentUploadResult {
        override val resultType: AttachmentUploadResultType
            get() = AttachmentUploadResultType.CompletedAttachmentUploadResult
    }

    @JsonClass(generateAdapter = true)
    class Error(val errorMessage: String? = null, val errorType: AttachmentUploadErrorType) : AttachmentUploadResult {
        override val resultType: AttachmentUploadResultType
            get() = AttachmentUploadResultType.ErrorAttachmentUploadResult
    }
}
