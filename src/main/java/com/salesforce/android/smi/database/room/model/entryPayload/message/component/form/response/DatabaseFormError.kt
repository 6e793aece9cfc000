/*
 * Holds one form submission error for storage, tied to its parent entry by parentEntryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError

/**
 * Data class, so equality compares all four fields, including the nullable errorCode.
 */
data class DatabaseFormError(
    val parentEntryId: String,
    val errorType: FormError.ErrorType,
    val errorMessage: String,
    val errorCode: String?,
)
