/*
 * Records a response to an experience-type entry: its response type, taken from the network-domain
 * enum, and the list of selected value strings, keyed by id and parent entry.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse

data class DatabaseExperienceTypeResponse(
    val id: String,
    val parentEntryId: String,
    val responseType: ExperienceTypeChoicesResponse.ExperienceTypeResponseType,
    val selectedValues: List<String>
)
