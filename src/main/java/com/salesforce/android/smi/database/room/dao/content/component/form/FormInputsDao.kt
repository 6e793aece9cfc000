/*
 * Declares the DAO for DatabaseFormInputs rows, with one bulk operation by entry beside those
 * UpsertBaseDao provides.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat.FormFormatType

internal abstract class FormInputsDao : UpsertBaseDao<DatabaseFormInputs>() {
    /**
     * Takes a whole list of entry ids at once; as a suspend function it must run inside a
     * coroutine.
     */
    abstract suspend fun deleteByEntryIds(entryIds: List<String>)
}
