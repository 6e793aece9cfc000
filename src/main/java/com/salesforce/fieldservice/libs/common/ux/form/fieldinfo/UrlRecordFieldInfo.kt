/*
 * Holds a URL field's input state, options, limits and current value as an immutable
 * FormDisplayItem.FieldInfo. Validation goes through the shared text check using this field's
 * options and character limit. A label change returns a modified copy instead of changing this
 * object.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

data class UrlRecordFieldInfo(
    val charLimit: Int,
    val textInputState: SfTextInputStateHolder,
    val textInputOptions: SfTextInputOptions,
    private val indexInSection: Int,
    override val apiName: String,
    val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    val fieldValue: UrlValue?,
) : FormDisplayItem.FieldInfo {
    override val dataType: Field.DataType = Field.DataType.Url

    /**
     * Exposes the private indexInSection as the field's position within its section.
     */
    override val position: Int get() {
        return indexInSection
    }

    /**
     * Passes this field's input options and charLimit to validateText and returns its nullable
     * result unchanged.
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        return validateText(value, textInputOptions, charLimit)
    }

    /**
     * copy keeps every other property, so only textInputState changes, taking the new error label.
     */
    override fun withLabelState(labelState: LabelState): FormDisplayItem.FieldInfo {
        return copy(
            textInputState = textInputState.withErrorLabel(labelState)
        )
    }

    override fun getFieldValue(): FieldValue<*>? = fieldValue

    override fun hasValue(): Boolean {
        return editableForUpdate
    }
}
