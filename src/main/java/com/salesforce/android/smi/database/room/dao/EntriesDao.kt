/*
 * Declares EntriesDao as an abstract UpsertBaseDao over DatabaseEntries. It adds no members, so
 * every operation comes from the base class.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.converters.TypeListConverter
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation

internal abstract class EntriesDao : UpsertBaseDao<DatabaseEntries>()
