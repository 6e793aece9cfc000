/*
 * Declares the DAO for DatabaseInputValue rows, adding one bulk operation by entry to what
 * UpsertBaseDao provides.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue.InputValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value

internal abstract class FormInputValueDao : UpsertBaseDao<DatabaseInputValue>() {
    /**
     * Takes entry ids, which match the parentEntryId each DatabaseInputValue row carries; it
     * suspends, so it must be called from a coroutine.
     */
    abstract suspend fun deleteByEntryIds(entryIds: List<String>)
}
