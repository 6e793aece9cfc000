package com.salesforce.android.smi.database.room.model.views

/**
 * Room DB representation of a Choices Response
 */
data class DatabaseChoicesResponse(
    val entryId: String?,
    val optionId: String?,
    val originalEntryId: String?
)
