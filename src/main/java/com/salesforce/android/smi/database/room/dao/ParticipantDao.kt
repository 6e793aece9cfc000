/*
 * Declares ParticipantDao, an UpsertBaseDao for DatabaseParticipant with no members of its own.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseParticipant

internal abstract class ParticipantDao : UpsertBaseDao<DatabaseParticipant>()
