/*
 * Holds an experience-type message, its parent entry id and a list of untyped key-value maps.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType

data class DatabaseExperienceType(
    val parentEntryId: String,
    val message: String,
    val values: List<Map<String, Any?>>
)
