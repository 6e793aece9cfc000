/*
 * Tracks per-field validation errors, keyed by field API name, one field at a time.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

class FormValidationUseCase {
    /**
     * Holds only fields that currently fail, so an absent key means that field last validated
     * clean.
     */
    internal val errorMessages: MutableMap<String, ValidationErrorMessage> = mutableMapOf()

    // This function removes existing validation and adds validation only if its validation fails
    fun FormDisplayItem.FieldInfo.updateValidationError(value: FieldValue<*>) {
        // The field's own validate returns null when the value passes.
        val vError = validate(value)
        if (vError == null) {
            errorMessages.remove(this.apiName)
        } else {
            errorMessages[this.apiName] = vError
        }
    }
}
