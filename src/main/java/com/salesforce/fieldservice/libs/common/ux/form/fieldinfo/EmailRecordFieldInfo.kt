/*
 * Models an email form field as an immutable value that the form reads through
 * FormDisplayItem.FieldInfo. It holds the text input's UI state and options, the field's metadata
 * and its current EmailValue. Validation is passed to the shared validateText routine along with
 * this field's input options and character limit. Showing an error returns a new instance and
 * leaves this one unchanged.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

data class EmailRecordFieldInfo(val charLimit: Int,
                                val textInputState: SfTextInputStateHolder,
                                val textInputOptions: SfTextInputOptions,
                                val indexInSection: Int,
                                override val apiName: String,
                                val editableForUpdate: Boolean,
                                override val required: Boolean,
                                override val label: String,
                                val fieldValue: EmailValue?): FormDisplayItem.FieldInfo {
    /**
     * This is fixed in the class, so every instance reports the Email data type whatever the
     * constructor received.
     */
    override val dataType = Field.DataType.Email
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    /**
     * This is read from indexInSection on every access, so a copy with a different index reports
     * the new position.
     */
    override val position: Int get() {
        return indexInSection
    }

    override fun withLabelState(labelState: LabelState): FormDisplayItem.FieldInfo {
        val textInputState = textInputState.withErrorLabel(labelState)
        // The data-class copy keeps every other property, including fieldValue, so only the input
        // state's error label differs.
        return copy(textInputState = textInputState)
    }

    override fun validate(fieldValue: FieldValue<*>?): ValidationErrorMessage? {
        // This checks the value passed in, which shadows the stored fieldValue property. The
        // stored value plays no part here.
        return validateText(fieldValue, textInputOptions, charLimit)
    }

    override fun hasValue(): Boolean {
        return editableForUpdate
    }
}
