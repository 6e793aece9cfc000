/*
 * Describes a string record field for a form: it holds the text input's state and options, a
 * character limit, its order in the section and the record's current StringValue. It answers the
 * FormDisplayItem.FieldInfo contract from these values. withLabelState returns a changed copy
 * rather than mutating, and validate hands the given value, options and limit to validateText.
 */
package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * [FormDisplayItem.FieldInfo] for record fields with [Field.DataType.String]
 * @param editableForUpdate True if the field is editable for an existing record (update mode)
 * @param fieldValue The current [FieldValue] for this field for an existing record (update mode)
 */
data class StringRecordFieldInfo(
    val charLimit: Int,
    val textInputState: SfTextInputStateHolder,
    val textInputOptions: SfTextInputOptions,
    val indexInSection: Int,
    override val apiName: String,
    private val editableForUpdate: Boolean,
    override val required: Boolean,
    override val label: String,
    val fieldValue: StringValue?
) : FormDisplayItem.FieldInfo {

    override val dataType: Field.DataType = Field.DataType.String
    override fun getFieldValue(): FieldValue<*>? = fieldValue

    override val position get() = indexInSection

    /**
     * Returns a new instance whose only change is an input state carrying the given error label;
     * callers must keep the returned value, since this instance is left untouched.
     */
    override fun withLabelState(state: LabelState) =
        copy(textInputState = textInputState.withErrorLabel(state))

    /**
     * Checks the value passed in, not the stored fieldValue, against the input options and
     * charLimit.
     */
    override fun validate(value: FieldValue<*>?) =
        validateText(
            value = value,
            options = textInputOptions,
            charLimit = charLimit
        )

    /**
     * Reports the update-mode editable flag, not whether fieldValue is set, so a null fieldValue
     * can still give true.
     */
    override fun hasValue() = editableForUpdate
}
