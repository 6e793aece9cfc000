/*
 * Stores one record outcome of a form response, linked by parentEntryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

data class DatabaseRecordResult(
    val parentEntryId: String,
    val recordReferenceId: String,
    val isCreated: Boolean,
    val resultMessage: String?,
)
