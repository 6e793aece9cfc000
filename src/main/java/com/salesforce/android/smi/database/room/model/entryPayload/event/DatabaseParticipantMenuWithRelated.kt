/*
 * Pairs a client-menu row with every option item whose parentClientMenuId equals its
 * parentEntryId; toClientMenu turns the result into the domain menu.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Embedded
import androidx.room.Relation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem

data class DatabaseParticipantMenuWithRelated(
    @Embedded
    val base: DatabaseParticipantMenu,
    @Relation(
        parentColumn = "parentEntryId",
        entityColumn = "parentClientMenuId"
    )
    val optionItems: List<DatabaseOptionItem>
)
