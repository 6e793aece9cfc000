package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/* Light weight class containing all the data needed to render a Date field */
data class DatePickerRecordFieldInfo(
    /* The state of the date picker (for example label and validation state) */
    val datePickerState: SfDatePickerState,

    /* The index/position where this field is displayed */
    val indexInSection: Int,

    /* The apiName of the field */
    override val apiName: String,

    /* Flag indicating whether the field can be edited for an update */
    val editableForUpdate: Boolean,

    /* Controls whether this field needs to have a value in order for the containing form to be considered complete/valid */
    override val required: Boolean,

    /* The label/name of the field */
    override val label: String,

    /* The current date value that has been selected */
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?
) : FormDisplayItem.FieldInfo {
    override val dataType: Field.DataType = Field.DataType.Date
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate

    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo {
        // A new picker state is built with label, enabled, readOnly and required carried over;
        // only the label state is swapped for the one given.
        return this.copy(datePickerState = SfDatePickerState(datePickerState.label, datePickerState.enabled, state, datePickerState.readOnly, datePickerState.required))
    }

    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        // Only a missing inner value counts as empty, so any non-null value passes. A field that
        // is not required never returns an error, even for a null value.
        if (required && value?.value == null) {
            return requiredError(label)
        }
        return null
    }
}
