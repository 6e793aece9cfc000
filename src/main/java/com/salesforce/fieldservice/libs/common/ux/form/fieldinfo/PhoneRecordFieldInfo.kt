package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * Implemented [FormDisplayItem.FieldInfo] for [Field]'s with [Field.DataType.Phone] as their [Field.DataType].
 *
 * @param charLimit limits the number of characters allowed
 * @param textInputState the current state of the text input, containing the value, errorLabel, label, etc.
 * @param textInputOptions the options used to validate the text input
 * @param indexInSection is the position of this field within a section
 * @param apiName is the API name of this field
 * @param editableForUpdate is true if the field can be edited
 * @param required is true if the field cannot be null
 * @param label is the user facing label of this field, eg a localized [Field]'s label from its metadata
 * @param fieldValue is the [FieldValue] for this field, includes the field's value and a possible display value
 */
internal data class PhoneRecordFieldInfo(
    val charLimit: Int,
    val textInputState: SfTextInputStateHolder,
    val textInputOptions: SfTextInputOptions,
    val indexInSection: Int,
    override val apiName: String,
    val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    val fieldValue: PhoneValue?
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
        // Phone does a char validation
        return validateText(
            value = value,
            options = textInputOptions,
            charLimit = charLimit
        )
    }

    /**
     * This is fixed to Phone for every instance. As a body property it is not a copy parameter and
     * takes no part in equality. Only charLimit, passed above as charCount, sets phone apart from
     * the other text-based field infos during validation.
     */
    override val dataType: Field.DataType = Field.DataType.Phone
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate
}
