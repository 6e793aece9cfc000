/*
 * Adapts a single-argument form value change into a call that also names the field.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange

internal class FlowFieldFormChangeForwarder(
    private val onFormFieldValueChange: (String, FormFieldValueChange) -> Unit,
    private val fieldUiModel: FlowFieldUiModel
) : (FormFieldValueChange) -> Unit {
    /**
     * The field name is read on each change, so fieldUiModel must be a CommonField at that moment,
     * or the cast throws ClassCastException.
     */
    override fun invoke(change: FormFieldValueChange) =
        onFormFieldValueChange(
            (fieldUiModel as FlowFieldUiModel.CommonField).fieldName,
            change
        )
}
