/*
 * Writes select input rows to the DatabaseSelectInput table. Each method runs in a writing
 * transaction opened by performSuspending and passes the connection to one of two adapters. The
 * insert adapter skips rows whose key already exists, and the update adapter rewrites a matching
 * row. Both adapters hold this dao and call inputTypeToString to store the input type as text.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-naming")
internal class SelectInputDao_Impl(
    __db: RoomDatabase,
) : SelectInputDao() {
    private val __db: RoomDatabase

    /**
     * Internal rather than private, so other code in this module can reach the insert adapter
     * directly.
     */
    internal val __upsertAdapterOfDatabaseSelectInput: SelectInputInsertAdapter

    private val __updateAdapterOfDatabaseSelectInput: SelectInputUpdateAdapter
    init {
        this.__db = __db
        this.__upsertAdapterOfDatabaseSelectInput = SelectInputInsertAdapter(this)
        this.__updateAdapterOfDatabaseSelectInput = SelectInputUpdateAdapter(this)
    }
    public override suspend fun insertAll(inputs: List<DatabaseInput.DatabaseSelectInput>): LongArray = performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfDatabaseSelectInput.insertAndReturnIdsArray(_connection, inputs)
    }
    public override suspend fun insertOne(input: DatabaseInput.DatabaseSelectInput): Long = performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfDatabaseSelectInput.insertAndReturnId(_connection, input)
    }
    /**
     * Returns how many rows matched both id and parentSectionId and were rewritten. A result of 0
     * means no such row exists.
     */
    public override suspend fun updateOne(input: DatabaseInput.DatabaseSelectInput): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseSelectInput.handle(_connection, input)
    }
    public companion object {
        @JvmStatic
        public fun inputTypeToString(__dao: SelectInputDao_Impl, _value: Input.InputType): String {
            val _result: String = when (_value) {
                Input.InputType.SelectInput -> "SelectInput"
                Input.InputType.OptionPickerInput -> "OptionPickerInput"
                Input.InputType.DatePickerInput -> "DatePickerInput"
                Input.InputType.TextInput -> "TextInput"
            }
            return _result
        }
    }
}
