/*
 * Stores an error's title and code for the entry named by parentEntryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage

data class DatabaseErrorMessage(

    val parentEntryId: String,

    val title: String,

    val errorCode: String,
)
