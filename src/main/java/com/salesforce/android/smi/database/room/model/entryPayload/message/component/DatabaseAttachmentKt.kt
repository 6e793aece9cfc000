/*
 * Turns domain file assets into attachment rows for one entry. Each upload result is flattened
 * into the plain string columns that DatabaseAttachment.toAttachmentUploadResult reads back.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.messageUpdated.DatabaseAttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult

/**
 * Gives one row per asset, in input order, and every row shares the given entryId; an empty list
 * gives an empty list.
 */
internal fun List<FileAsset>.toDatabaseAttachments(entryId: String) = this.map { fileAsset ->
    DatabaseAttachment(
        fileAsset.id,
        fileAsset.name,
        fileAsset.fileMimeType,
        fileAsset.url,
        fileAsset.attachmentUploadResult?.let {
            // The safe casts leave the fields of other variants null. For example, a Pending
            // result keeps only its UUID as a string, and an Error keeps its message and its enum
            // name.
            DatabaseAttachmentUploadResult(
                resultType = it.resultType,
                referenceId = (it as? AttachmentUploadResult.Pending)?.referenceId?.toString(),
                errorMessage = (it as? AttachmentUploadResult.Error)?.errorMessage,
                errorType = (it as? AttachmentUploadResult.Error)?.errorType?.name
            )
        },
        entryId
    )
}
