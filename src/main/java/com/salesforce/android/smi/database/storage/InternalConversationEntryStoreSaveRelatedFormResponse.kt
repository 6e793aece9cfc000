/*
 * Saves the result part of a form response message for one entry. A response row holding the entry
 * id and result type is written first. Then, by result variant, one error row per error or one
 * record row per record is written, each keyed by the same entry id. The function returns the list
 * from that second saveAll call.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

internal suspend fun InternalConversationEntryStore.saveRelatedFormResponse(
    entryId: String,
    content: MessageFormat,
): List<Long> {
    // The cast is unchecked, so any other message format throws ClassCastException; callers must
    // pass a result form response.
    val formResponseFormat = content as FormResponseFormat.ResultFormResponseFormat

    // The parent response row is written before the child rows, and its third field is always null
    // here.
    getDatabase().formResponseDao()
        .save(
            DatabaseFormResponse(
                entryId,
                formResponseFormat.result.resultType,
                null,
            ),
        )

    // The when has no else branch, so these two variants cover every result; an empty errors or
    // records list still reaches saveAll with an empty list.
    return when (val formResult = formResponseFormat.result) {
        is FormResult.FormErrorResult -> {
            getDatabase().formErrorDao()
                .saveAll(
                    formResult.errors.map {
                        // entryId ties each error row back to the response row saved above.
                        DatabaseFormError(
                            entryId,
                            it.errorType,
                            it.errorMessage,
                            it.errorCode,
                        )
                    },
                )
        }
        is FormResult.FormRecordsResult -> {
            getDatabase().formRecordResultDao()
                .saveAll(
                    formResult.records.map {
                        // Each record row keeps the entry id along with the record's reference id,
                        // created flag and message.
                        DatabaseRecordResult(
                            entryId,
                            it.recordReferenceId,
                            it.isCreated,
                            it.resultMessage,
                        )
                    },
                )
        }
    }
}
