/*
 * Declares the DAO for DatabaseOptionItemCrossRef rows, adding one suspend method that takes a
 * whole cross-reference row.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef

internal abstract class OptionItemCrossRefDao : UpsertBaseDao<DatabaseOptionItemCrossRef>() {
    abstract suspend fun delete(optionCrossRef: DatabaseOptionItemCrossRef)
}
