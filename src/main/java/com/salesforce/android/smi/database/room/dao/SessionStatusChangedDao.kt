/*
 * Declares SessionStatusChangedDao, an abstract UpsertBaseDao for DatabaseSessionStatusChanged
 * that declares nothing beyond the base class.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus

internal abstract class SessionStatusChangedDao : UpsertBaseDao<DatabaseSessionStatusChanged>()
