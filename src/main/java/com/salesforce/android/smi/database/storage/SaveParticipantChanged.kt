/*
 * Persists a participant-changed event. For each payload entry it stores an entries row, the
 * participant, a cross-reference between them and, when menu metadata is present, a menu with its
 * option items. Calls run in sequence with no transaction here. An empty payload stores nothing
 * and returns an empty list.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.toDatabaseOptionItems
import com.salesforce.android.smi.database.room.model.toDatabaseParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

internal suspend fun InternalConversationEntryStore.saveParticipantChanged(payload: EntryPayload.ParticipantChangedPayload, entryId: String): List<Long> {
    val entriesIds = mutableListOf<Long>()

    payload.entries.forEach {
        // The id the DAO returns for this row becomes unitId in the cross-reference below and is
        // collected for the result.
        val entriesId = getDatabase().entriesDao().save(DatabaseEntries(entryId, it.operation, it.displayName, it.supportedModalities, 0L))
        getDatabase().participantDao().save(
            it.participant.toDatabaseParticipant(displayName = it.displayName)
        )
        getDatabase().entriesCrossRefDao().save(
            DatabaseEntriesParticipantCrossRef(
                unitId = entriesId,
                subject = it.participant.subject,
            ),
        )

        val menus = it.menuMetadata
        if (menus != null) {
            // The menu and its options are keyed by the event's entryId, not by each entry, so
            // several entries with menus all write under one parent id. Options are saved as
            // Buttons choices.
            getDatabase().clientMenuDao().insertMenu(
                DatabaseParticipantMenu(parentEntryId = entryId),
            )
            getDatabase().optionItemDao().saveAll(
                list = menus.optionItems.toDatabaseOptionItems(
                    messageFormatId = entryId,
                    formatType = ChoicesFormat.ChoicesFormatType.Buttons,
                ),
            )
        }
        // Ids are appended in payload order, one for each entry.
        entriesIds.add(entriesId)
    }
    return entriesIds
}
