/*
 * Holds a cancel action that names the message it replies to, with a sequence id and a timestamp.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message

internal data class DatabaseCancelAction(
    val messageId: String,
    val inReplyToMessageId: String,
    val sequenceId: Int,
    val timestamp: Long,
)
