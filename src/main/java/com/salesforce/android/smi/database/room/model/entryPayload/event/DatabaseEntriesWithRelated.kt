/*
 * Loads an entries row with the participant whose subject equals updatedBy and, when one exists,
 * the client menu whose parentEntryId equals entryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Embedded
import androidx.room.Relation
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

internal data class DatabaseEntriesWithRelated(
    @Embedded
    val base: DatabaseEntries,
    @Relation(
        parentColumn = "updatedBy",
        entityColumn = "subject"
    )
    val participant: DatabaseParticipant,

    @Relation(
        entity = DatabaseParticipantMenu::class,
        parentColumn = "entryId",
        entityColumn = "parentEntryId"
    )
    val clientMenu: DatabaseParticipantMenuWithRelated?
)
