/*
 * Persists pre-chat form fields. Each suspend method opens a writable Room transaction and passes
 * the connection either to an adapter or to a hand-written delete statement. Both adapters call
 * back into the two enum-to-string helpers here, so a field's type and error type are stored as
 * text that readers of the table must expect.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType

import java.util.UUID

internal class PreChatFieldDao_Impl(
    private val database: RoomDatabase,
) : PreChatFieldDao() {
    internal val insertAdapter = PreChatFieldInsertAdapter(this)
    private val updateAdapter = PreChatFieldUpdateAdapter(this)

    /**
     * Returns one row id per input field, in list order. The adapter's insert skips conflicting
     * rows instead of failing the batch.
     */
    public override suspend fun insertAll(fields: List<DatabasePreChatField>): LongArray = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnIdsArray(_connection, fields)
    }

    public override suspend fun insertOne(field: DatabasePreChatField): Long = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, field)
    }

    /**
     * Returns the count of rows changed, so 0 means no stored row had this field's name and
     * conversation.
     */
    public override suspend fun updateOne(field: DatabasePreChatField): Int = performSuspending(database, false, true) { _connection ->
      updateAdapter.handle(_connection, field)
    }

    /**
     * Removes every field row of the conversation with this id, not a single field.
     */
    override suspend fun deleteField(uuid: UUID) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `DatabasePreChatField` WHERE `conversationId` = ?")
            // The statement is closed in finally even if binding or stepping throws.
            try {
                statement.bindBlob(1, convertUUIDToByte(uuid))
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The stored strings equal the constant names. The when has no else, so a new constant fails
     * to compile until it is mapped here.
     */
    internal fun errorTypeToString(type: PreChatErrorType): String =
        when (type) {
            PreChatErrorType.EmailFormat -> "EmailFormat"
            PreChatErrorType.NumberFormat -> "NumberFormat"
            PreChatErrorType.PhoneFormat -> "PhoneFormat"
            PreChatErrorType.RequiredField -> "RequiredField"
            PreChatErrorType.MaxLength -> "MaxLength"
            PreChatErrorType.RequiresTermsAccepted -> "RequiresTermsAccepted"
            PreChatErrorType.None -> "None"
        }

    internal fun fieldTypeToString(type: PreChatFieldType): String =
        when (type) {
            PreChatFieldType.Email -> "Email"
            PreChatFieldType.Text -> "Text"
            PreChatFieldType.Number -> "Number"
            PreChatFieldType.Phone -> "Phone"
            PreChatFieldType.Checkbox -> "Checkbox"
            PreChatFieldType.ChoiceList -> "ChoiceList"
        }

    companion object
}
