/*
 * Declares the DAO for text-input rows, the DatabaseTextInput case of DatabaseInput, adding a
 * single-row operation to what UpsertBaseDao declares.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.InputType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextContentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextKeyboardType

internal abstract class TextInputDao : UpsertBaseDao<DatabaseTextInput>() {
    /**
     * Takes the whole row rather than a key, so the caller passes a DatabaseTextInput it already
     * holds; it suspends.
     */
    abstract suspend fun delete(input: DatabaseTextInput)
}
