/*
 * Carries the result of display curation: the ordered form items, formatted current values, sync
 * error details, controller-to-dependent links and pre-filled defaults for form fields.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

data class DisplayData(
    val recordFields: Set<FormDisplayItem?>,
    val updatedFields: MutableMap<String, FieldValue<*>>,
    val syncErrorData: SyncErrorData,
    val dependantMap: Map<String, List<String>?>? = null,
    val defaultValueMap: Map<String, FieldValue<*>?>? = null
)
