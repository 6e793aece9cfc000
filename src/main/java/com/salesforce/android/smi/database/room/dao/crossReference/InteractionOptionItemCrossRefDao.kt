/*
 * Declares the DAO for DatabaseItemWithInteractionsCrossRef rows, adding to UpsertBaseDao's
 * operations a suspend method that takes one whole cross-reference row.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef

internal abstract class InteractionOptionItemCrossRefDao : UpsertBaseDao<DatabaseItemWithInteractionsCrossRef>() {
    abstract suspend fun delete(interactionOptionCrossRef: DatabaseItemWithInteractionsCrossRef)
}
