/*
 * Room entity marking that an entry has a client menu; its key parentEntryId is the entry id that
 * option items refer to.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DatabaseParticipantMenu() {
    @PrimaryKey
    lateinit var parentEntryId: String

    constructor(parentEntryId: String) : this() {
        this.parentEntryId = parentEntryId
    }
}
