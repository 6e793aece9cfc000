package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu

/**
 * Rows hold only entryId, so the insert paths differ solely in conflict handling.
 */
internal abstract class ClientMenuDao : BaseDao<DatabaseParticipantMenu> {

    /** Inserts the menu, replacing an existing row with the same entry id. */
    public abstract suspend fun insertMenu(menu: DatabaseParticipantMenu): Long

}
