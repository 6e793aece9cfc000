/*
 * A flat record of one experience-type choice: an id and parent entry, plus target and source type
 * and property strings.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType

data class DatabaseExperienceTypeChoices(
    val id: String,
    val parentEntryId: String,
    val message: String?,
    val targetType: String,
    val targetProperty: String?,
    val sourceType: String,
    val sourceProperty: String?,
    val optionType: String?
)
