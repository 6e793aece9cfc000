/*
 * Exposes insert and update of date-picker input rows, each call running inside a write
 * transaction through performSuspending. Both adapters are built with a reference to this object
 * so that their bind steps can call inputTypeToString when they write the inputType column.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

@Suppress("ktlint", "detekt", "warnings")
internal class DatePickerInputDao_Impl(__db: RoomDatabase) : DatePickerInputDao() {
    private val __db: RoomDatabase = __db

    /**
     * The adapters keep this reference and call it only from bind, so they never use the DAO
     * before its construction has finished.
     */
    internal val __insertionAdapter: DatePickerInputInsertAdapter =
        DatePickerInputInsertAdapter(this)


    private val __updateAdapter: DatePickerInputUpdateAdapter =
        DatePickerInputUpdateAdapter(this)

    public override suspend fun insertAll(inputs: List<DatabaseDatePickerInput>): LongArray = performSuspending(__db, false, true) { _connection ->
      __insertionAdapter.insertAndReturnIdsArray(_connection, inputs)
    }

    public override suspend fun insertOne(input: DatabaseDatePickerInput): Long = performSuspending(__db, false, true) { _connection ->
      __insertionAdapter.insertAndReturnId(_connection, input)
    }

    public override suspend fun updateOne(input: DatabaseDatePickerInput): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapter.handle(_connection, input)
    }

    /**
     * Maps each input type to the text stored in the inputType column, equal to the constant's
     * name; for example, DatePickerInput is stored as the string DatePickerInput. The when is an
     * exhaustive expression, so any new Input.InputType constant needs a branch here before the
     * code compiles.
     */
    internal fun inputTypeToString(inputType: Input.InputType): String = when (inputType) {
        Input.InputType.SelectInput -> "SelectInput"

        Input.InputType.OptionPickerInput -> "OptionPickerInput"

        Input.InputType.DatePickerInput -> "DatePickerInput"

        Input.InputType.TextInput -> "TextInput"
    }

    public companion object
}
