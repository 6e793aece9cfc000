package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import androidx.compose.foundation.text.input.TextFieldState
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.requiredError
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * [FormDisplayItem.FieldInfo] for record fields with [Field.DataType.TextArea]
 * @param editableForUpdate True if the field is editable for an existing record (update mode)
 * @param fieldValue The current [TextAreaValue] for this field for an existing record (update mode)
 */
data class TextAreaRecordFieldInfo(
    val charLimit: Int,
    val multilineTextInputState: SfMultilineTextInputState,
    val textFieldState: TextFieldState,
    val indexInSection: Int,
    override val apiName: String,
    private val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    @get:JvmName("fieldValue") val fieldValue: FieldValue<*>?
) : FormDisplayItem.FieldInfo {

    override val dataType = Field.DataType.TextArea
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    override val position get() = indexInSection

    override fun withLabelState(state: LabelState) =
        copy(
            multilineTextInputState = multilineTextInputState.copy(errorLabel = state)
        )

    /**
     * A required check that fails returns first, so a blank required value reports as required,
     * not as over the limit.
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        if (required) {
            if (value?.value == null) {
                return requiredError(label)
            } else if ((value.value as? String)?.isBlank() == true) {
                return requiredError(label)
            }
        }

        val size = value?.value.toString().length
        // The limit check runs whether or not the field is required. With charLimit 255, a
        // 255-character value passes and 256 fails.
        if (charLimit < size) {
            // Exceeding the character limit yields an error without a message
            return ValidationErrorMessage(null)
        }

        return null
    }

    override fun hasValue() = editableForUpdate
}
