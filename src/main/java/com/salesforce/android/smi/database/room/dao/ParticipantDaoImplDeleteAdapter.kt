/*
 * Deletes the DatabaseParticipant row whose subject equals the entity's subject, the only value
 * bound; the participant's other fields play no part in matching.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

internal class ParticipantDaoImplDeleteAdapter: EntityDeleteOrUpdateAdapter<DatabaseParticipant>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseParticipant` WHERE `subject` = ?"
    override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
        statement.bindText(1, entity.subject)
    }
}
