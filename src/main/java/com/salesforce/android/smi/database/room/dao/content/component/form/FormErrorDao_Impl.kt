/*
 * Exposes insert and update of form error rows, each running inside a write transaction through
 * performSuspending. Both adapters hold this DAO so that their bind steps can write the error type
 * through errorTypeToString. Updates find rows by parentEntryId alone.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError.ErrorType

@Suppress("ktlint", "detekt", "warnings")
internal class FormErrorDao_Impl(__db: RoomDatabase) : FormErrorDao() {
    private val __db: RoomDatabase = __db

    private val __insertionAdapter: FormErrorInsertAdapter = FormErrorInsertAdapter(this)


    private val __updateAdapter: FormErrorUpdateAdapter = FormErrorUpdateAdapter(this)

    public override suspend fun insertAll(entries: List<DatabaseFormError>): LongArray = performSuspending(__db, false, true) { _connection ->
      __insertionAdapter.insertAndReturnIdsArray(_connection, entries)
    }

    public override suspend fun insertOne(formError: DatabaseFormError): Long = performSuspending(__db, false, true) { _connection ->
      __insertionAdapter.insertAndReturnId(_connection, formError)
    }

    /**
     * Returns the number of rows changed; every row that shares the error's parentEntryId is
     * rewritten.
     */
    public override suspend fun updateOne(formError: DatabaseFormError): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapter.handle(_connection, formError)
    }

    /**
     * Each error type is stored as text equal to its constant name, so FormRequestExpired becomes
     * the string FormRequestExpired. The when is exhaustive, so a new ErrorType constant needs a
     * branch here.
     */
    internal fun errorTypeToString(errorType: ErrorType): String = when (errorType) {
        ErrorType.InvalidFormResponse -> "InvalidFormResponse"

        ErrorType.FormRequestExpired -> "FormRequestExpired"

        ErrorType.ApiResultErrorCode -> "ApiResultErrorCode"

        ErrorType.InternalServerError -> "InternalServerError"
    }

    public companion object
}
