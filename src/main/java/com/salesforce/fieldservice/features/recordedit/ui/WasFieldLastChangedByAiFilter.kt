/*
 * Checks the tracked field states to tell whether a field's current value came from AI.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.FieldUpdateSource
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem

/**
 * Returns true when the field's last update was sourced from AI.
 */
internal class WasFieldLastChangedByAiFilter(
    private val viewModel: RecordFormViewModel
) : (FormDisplayItem.FieldInfo) -> Boolean {
    /**
     * A field with no tracked state or no current entry gives null, which is not AI, so the check
     * returns false.
     */
    override operator fun invoke(field: FormDisplayItem.FieldInfo): Boolean =
        viewModel.fieldStates[field.apiName]?.current?.source == FieldUpdateSource.AI
}
