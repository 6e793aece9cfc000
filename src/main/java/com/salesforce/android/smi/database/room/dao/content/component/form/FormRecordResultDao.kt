/*
 * Declares the DAO for DatabaseRecordResult rows of form responses, adding a suspend operation
 * over a list of entry ids.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult

internal abstract class FormRecordResultDao : UpsertBaseDao<DatabaseRecordResult>() {
    abstract suspend fun deleteByEntryIds(entryIds: List<String>)
}
