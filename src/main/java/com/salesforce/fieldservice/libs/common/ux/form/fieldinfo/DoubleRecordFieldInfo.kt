package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/* Light weight class containing all the data needed to render a Double field */
data class DoubleRecordFieldInfo(
    /* The decimal scale/precision for the double value */
    val scale: Int,

    /* Handles the state of the Double input, its validation status and its appearance */
    val textInputState: SfTextInputStateHolder,

    /* Input options used to validate the Double value */
    val textInputOptions: SfTextInputOptions,

    /* The index/position that this input appears */
    val indexInSection: Int,

    /* The apiName of the field */
    override val apiName: String,

    /* Flag indicating whether the field can be edited for an update */
    val editableForUpdate: Boolean,

    /* Controls whether this field needs to have a value in order for the containing form to be considered complete/valid */
    override val required: Boolean,

    /* The label/name of the field */
    override val label: String,

    /* The current Double value */
    val fieldValue: DoubleValue?
) : FormDisplayItem.FieldInfo {
    /**
     * Fixed for this class, so copies made by withLabelState keep reporting Double whatever the
     * constructor received.
     */
    override val dataType: Field.DataType = Field.DataType.Double
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate

    /**
     * Swaps only the error label on the text input state; scale, options and the current value
     * pass through copy unchanged.
     */
    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo {
        return this.copy(textInputState = textInputState.withErrorLabel(state))
    }

    /**
     * Validates the incoming value rather than fieldValue, using this field's own input options,
     * so a pending edit is checked before it replaces the stored one.
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        return validateText(value, textInputOptions)
    }
}
