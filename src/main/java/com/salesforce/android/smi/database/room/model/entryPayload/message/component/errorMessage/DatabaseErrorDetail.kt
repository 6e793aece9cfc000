/*
 * Stores the text of one error detail; DatabaseErrorMessageWithRelated keeps a list of these.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage

data class DatabaseErrorDetail(

    val parentErrorMessageId: String,

    val errorMessage: String,

    val id: Long,
)
