package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * Implemented [FormDisplayItem.FieldInfo] for [Field]'s with [Field.DataType.Percent] as their [Field.DataType].
 *
 * @param scale limits the number of digits allowed after the decimal
 * @param textInputState the current state of the text input, containing the value, errorLabel, label, etc.
 * @param textInputOptions the options used to validate the text input
 * @param indexInSection is the position of this field within a section
 * @param apiName is the API name of this field
 * @param editableForUpdate is true if the field can be edited
 * @param required is true if the field cannot be null
 * @param label is the user facing label of this field, eg a localized [Field]'s label from its metadata
 * @param fieldValue is the [FieldValue] for this field, includes the field's value and a possible display value
 */
internal data class PercentRecordFieldInfo(
    val scale: Int,
    val textInputState: SfTextInputStateHolder,
    val textInputOptions: SfTextInputOptions,
    val indexInSection: Int,
    override val apiName: String,
    val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    val fieldValue: PercentValue?
) : FormDisplayItem.FieldInfo {
    /**
     * Copies the [SfTextInputStateHolder] with a new errorLabel
     */
    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo = this.copy(
        textInputState = textInputState.withErrorLabel(state),
    )

    /**
     * Validates the current value of the text input
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        // Only textInputOptions and the value passed in decide the result. Unlike the phone field,
        // no charCount is passed here. The check reads the argument, not the text held in
        // textInputState.
        return validateText(
            value = value,
            options = textInputOptions
        )
    }

    /**
     * This is declared in the body rather than the constructor, so it is left out of equals,
     * hashCode and toString. Every copy made by withLabelState still reports Percent.
     */
    override val dataType: Field.DataType = Field.DataType.Percent
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate
}
