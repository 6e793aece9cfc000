package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

/**
 * State of an attachment upload reported by a message update.
 */
enum class AttachmentUploadResultType {
    PendingAttachmentUploadResult,
    CompletedAttachmentUploadResult,
    ErrorAttachmentUploadResult
}
