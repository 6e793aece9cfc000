/*
 * Writes form response rows to the DatabaseFormResponse table through two statement adapters held
 * by the dao. Each public method opens a writing transaction with performSuspending and hands the
 * connection and entity to one adapter, which binds the entity's fields to its SQL and runs it.
 * The adapters call the companion's resultTypeToString to store the result type as text, which is
 * why they are built with a reference to this dao.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-naming")
internal class FormResponseDao_Impl(
    __db: RoomDatabase,
) : FormResponseDao() {
    private val __db: RoomDatabase

    private val __upsertAdapterOfDatabaseFormResponse: FormResponseInsertAdapter

    private val __updateAdapterOfDatabaseFormResponse: FormResponseUpdateAdapter
    init {
        this.__db = __db
        this.__upsertAdapterOfDatabaseFormResponse = FormResponseInsertAdapter(this)
        this.__updateAdapterOfDatabaseFormResponse = FormResponseUpdateAdapter(this)
    }
    /**
     * The whole list is written in one transaction. INSERT OR IGNORE skips a row whose key already
     * exists instead of replacing it, and a skipped row gives -1 at its position in the returned
     * array.
     */
    public override suspend fun insertAll(responses: List<DatabaseFormResponse>): LongArray = performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfDatabaseFormResponse.insertAndReturnIdsArray(_connection, responses)
    }
    public override suspend fun insertOne(response: DatabaseFormResponse): Long = performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfDatabaseFormResponse.insertAndReturnId(_connection, response)
    }
    /**
     * Returns the number of rows changed, so 0 means no row had the entity's parentEntryId.
     */
    public override suspend fun updateOne(response: DatabaseFormResponse): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseFormResponse.handle(_connection, response)
    }
    public companion object {
        @JvmStatic
        public fun resultTypeToString(__dao: FormResponseDao_Impl, _value: FormResult.FormResultType): String {
            val _result: String = when (_value) {
                FormResult.FormResultType.FormRecordsResult -> "FormRecordsResult"
                FormResult.FormResultType.FormErrorResult -> "FormErrorResult"
                FormResult.FormResultType.FormInputsResponse -> "FormInputsResponse"
            }
            return _result
        }
    }
}
