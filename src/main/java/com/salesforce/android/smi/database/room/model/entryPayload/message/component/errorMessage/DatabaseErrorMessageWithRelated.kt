package com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage

/**
 * A container which groups a DatabaseErrorMessage with its error details.
 */
public data class DatabaseErrorMessageWithRelated(
    val errorMessage: DatabaseErrorMessage,

    val errorDetails: List<DatabaseErrorDetail>,
)
