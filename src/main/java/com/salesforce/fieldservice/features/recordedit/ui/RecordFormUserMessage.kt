/*
 * Lists the messages a record form can raise for the user: validation errors keyed by string, a
 * warning before dependent child picklists are reset for a field change, and the save states of
 * saving, saved with the record id, or failed.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

sealed interface RecordFormUserMessage {
    data class ValidationError(
        val validationErrors: Map<String, ValidationErrorMessage>,
    ) : RecordFormUserMessage

    data class DependentPicklistResetWarning(
        val dependentChildPicklists: ArrayList<String>,
        val recordFieldInfo: FormDisplayItem.FieldInfo,
        val fieldValue: FieldValue<*>,
    ) : RecordFormUserMessage

    /**
     * Saving carries no data, so a single data object instance stands for every occurrence of it.
     */
    data object SavingRecordFields : RecordFormUserMessage

    data class SavedRecordFields(
        val recordId: String,
    ) : RecordFormUserMessage

    data class ErrorSavingRecordFields(
        val message: Int,
    ) : RecordFormUserMessage
}
