/*
 * Describes a time record field for a form: the time picker's state, its order in the section and
 * the record's current value. Requiredness is the only check it makes, with no format or range
 * test. A label-state change yields a copy holding a rebuilt picker state.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * [FormDisplayItem.FieldInfo] for record fields with [Field.DataType.Time]
 * @param editableForUpdate True if the field is editable for an existing record (update mode)
 * @param fieldValue The current [FieldValue] for this field for an existing record (update mode)
 */
data class TimePickerRecordFieldInfo(
    val timePickerState: SfTimePickerState,
    val indexInSection: Int,
    override val apiName: String,
    private val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?
) : FormDisplayItem.FieldInfo {

    override val dataType: Field.DataType = Field.DataType.Time
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    override val position: Int get() = indexInSection

    /**
     * Builds a fresh picker state instead of copying it, carrying over only label, enabled,
     * required and readOnly and setting errorLabel to the given state.
     */
    override fun withLabelState(state: LabelState) = copy(
        timePickerState = SfTimePickerState(
            label = timePickerState.label,
            enabled = timePickerState.enabled,
            errorLabel = state,
            required = timePickerState.required,
            readOnly = timePickerState.readOnly
        )
    )

    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        // Uses this info's required flag, not the picker state's. When required is set and the
        // value is null or holds null, the result is requiredError(label); every other case
        // passes, including an optional field with a null value.
        if (required && value?.value == null) {
            return requiredError(label)
        }
        return null
    }

    override fun hasValue() = editableForUpdate
}
