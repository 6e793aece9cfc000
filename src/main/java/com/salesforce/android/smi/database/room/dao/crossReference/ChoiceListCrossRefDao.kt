/*
 * Declares the data-access contract for choice-list cross-reference rows, adding a delete to the
 * inherited insert and update operations.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef

internal abstract class ChoiceListCrossRefDao : UpsertBaseDao<DatabaseChoiceListCrossRef>() {
    abstract suspend fun delete(item: DatabaseChoiceListCrossRef)
}
