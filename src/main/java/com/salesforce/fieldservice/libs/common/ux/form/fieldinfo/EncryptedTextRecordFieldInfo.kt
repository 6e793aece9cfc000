/*
 * Represents an encrypted-string form field as an immutable data class that implements
 * FormDisplayItem.FieldInfo. It carries a text input state holder, input options, a character
 * limit, placement and metadata flags, and the current EncryptedStringValue. The form asks it to
 * validate a candidate value through validateText and to attach an error label, which produces a
 * modified copy. The text-input type is shared with other text-like fields; only the data type and
 * the value type set this field apart.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

data class EncryptedTextRecordFieldInfo(val charLimit: Int,
                                        val textInputState: SfTextInputStateHolder,
                                        val textInputOptions: SfTextInputOptions,
                                        val indexInSection: Int,
                                        override val apiName: String,
                                        val editableForUpdate: Boolean,
                                        override val required: Boolean,
                                        override val label: String,
                                        val fieldValue: EncryptedStringValue?): FormDisplayItem.FieldInfo{
    /**
     * This is a constant per class, so the reported type never depends on the constructor
     * arguments.
     */
    override val dataType = Field.DataType.EncryptedString
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    /**
     * This getter reads indexInSection each time and stores nothing of its own.
     */
    override val position: Int get() {
        return indexInSection
    }

    override fun withLabelState(labelState: LabelState): FormDisplayItem.FieldInfo {
        // withErrorLabel builds the new holder. The original textInputState stays referenced by
        // this instance.
        val textInputState = textInputState.withErrorLabel(labelState)
        return copy(textInputState = textInputState)
    }

    override fun validate(fieldValue: FieldValue<*>?): ValidationErrorMessage? {
        // The parameter shadows the stored fieldValue, so validation applies only to the value the
        // caller supplies, measured against charLimit.
        return validateText(fieldValue, textInputOptions, charLimit)
    }

    override fun hasValue(): Boolean {
        return editableForUpdate
    }
}
