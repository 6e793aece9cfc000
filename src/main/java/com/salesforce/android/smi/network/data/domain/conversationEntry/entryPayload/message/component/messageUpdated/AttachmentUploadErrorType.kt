/*
 * Lists the kinds of attachment upload failure; the only kind is an internal server error.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

enum class AttachmentUploadErrorType {
    InternalServerError,
}
