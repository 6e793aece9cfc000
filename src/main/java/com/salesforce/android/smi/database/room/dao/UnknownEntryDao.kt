/*
 * Declares UnknownEntryDao, an UpsertBaseDao for DatabaseUnknownEntry without members.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry

internal abstract class UnknownEntryDao : UpsertBaseDao<DatabaseUnknownEntry>()
