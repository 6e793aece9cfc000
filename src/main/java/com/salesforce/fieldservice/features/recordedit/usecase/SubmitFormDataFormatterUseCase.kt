package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case responsible for filtering and formatting the submitted form data.
 *
 * It keeps only the updated fields that match a [FormDisplayItem.FieldInfo]
 * of the display data.
 *
 * @property dispatcher The coroutine dispatcher for background processing.
 */
class SubmitFormDataFormatterUseCase(private val dispatcher: CoroutineDispatcher) {

    /**
     * Filters the updated fields to only include those backed by a matching
     * record field of the display data.
     *
     * @param updatedFields The raw map of updated fields from the ViewModel.
     * @param displayData The display data containing the full UI component list.
     * @return A map of field API names to their [FieldValue]s.
     */
    suspend fun formatFormData(
        updatedFields: Map<String, FieldValue<*>>,
        displayData: DisplayData,
    ): Map<String, FieldValue<*>> {
        // Every key is scanned against all record fields, so this loop costs keys × fields, and it
        // runs on the injected dispatcher.
        return withContext(dispatcher) {
            val mutableUpdatedFields = mutableMapOf<String, FieldValue<*>>()
            // An empty updatedFields gives an empty map. Keys with no matching FieldInfo, or whose
            // match has hasValue false, are dropped.
            for ((key, value) in updatedFields) {

                // Find the record field matching this key
                val componentFieldInfo = displayData.recordFields
                    .filterIsInstance<FormDisplayItem.FieldInfo>()
                    .firstOrNull { component ->
                        component.apiName == key && component.hasValue()
                    }

                // The matched apiName equals the key, so the result is always a subset of the
                // input. It is never renamed or added to.
                componentFieldInfo?.apiName?.let {
                    mutableUpdatedFields[it] = value
                }
            }

            mutableUpdatedFields
        }
    }
}
