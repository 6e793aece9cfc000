package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * Implemented [FormDisplayItem.FieldInfo] for [Field]'s with [Field.DataType.Double] as their [Field.DataType].
 *
 * @param quantityState the current state of the quantity picker, containing the value, errorLabel, label, etc.
 * @param indexInSection is the position of this field within a section
 * @param apiName is the API name of this field
 * @param editableForUpdate is true if the field can be edited
 * @param required is true if the field cannot be null
 * @param label is the user facing label of this field, eg a localized [Field]'s label from its metadata
 * @param fieldValue is the [FieldValue] for this field, includes the field's value and a possible display value
 */
internal data class QuantityRecordFieldInfo(
    val quantityState: SfQuantityInputState,
    val indexInSection: Int,
    override val apiName: String,
    val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?
) : FormDisplayItem.FieldInfo {
    /**
     * Copies the [SfQuantityInputState] with a new error label
     */
    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo = this.copy(
        quantityState = SfQuantityInputState(
            label = quantityState.label,
            enabled = quantityState.enabled,
            errorLabel = state, // only error was changed
            required = quantityState.required,
            placeholder = quantityState.placeholder,
            lowerLimit = quantityState.lowerLimit,
            upperLimit = quantityState.upperLimit,
            scale = quantityState.scale
        ),
    )

    /**
     * Validates the current value of the quantity input
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        // Double does this type of validation
        val sfTextInputOptions = SfTextInputOptions(inputType = SfTextInputType.DOUBLE)
        // The format check reads displayValue, not value, as a double of at most 11 characters. A
        // null displayValue is checked as the empty string. For example, value 5 with displayValue
        // null validates "".
        val text = value?.displayValue ?: "" // just pass the displayValue
        val textInputValidation = if (text.length > 11) null else SfTextInputOptions.validate(sfTextInputOptions, text)

        // The required check comes first, so an empty required field always reports the required
        // error, whatever the format result. Only value decides emptiness here, either null or "".
        // Unlike the picklist, the enabled state is not consulted.
        return if (required && (value?.value == null || value.value == "")) {
            // This uses the same required error shape as the other field infos, built from this
            // field info and its label.
            requiredError(
                fieldLabel = label
            )
        } else if (textInputValidation == ValidationResult.Valid) {
            // If the text input validation is valid, the validation result is null for no validation error message
            null
            // If the text input validation is invalid, set the validationErrorMessage
        } else {
            // Failed format validation yields an error object whose message is null rather than
            // the required-field message.
            ValidationErrorMessage(null)
        }
    }

    /**
     * This is always Double, even though the value is edited through a quantity picker. As a body
     * property it stays out of equality and the copy made in withLabelState.
     */
    override val dataType: Field.DataType = Field.DataType.Double
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate
}
