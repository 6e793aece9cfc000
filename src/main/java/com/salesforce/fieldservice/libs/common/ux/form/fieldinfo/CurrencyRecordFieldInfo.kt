package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.form.models.validateText
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder.Companion.withErrorLabel
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/* Light weight class containing all the data needed to render a Currency field */
data class CurrencyRecordFieldInfo(
    /* The decimal scale/precision for the currency value */
    val scale: Int,

    /* Handles the state of the currency input, its validation status and its appearance */
    val textInputState: SfTextInputStateHolder,

    /* Input options used to validate the currency value */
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

    /* The current currency value */
    val fieldValue: CurrencyValue?
) : FormDisplayItem.FieldInfo {
    /**
     * Fixed for this class rather than taken from the constructor, so every copy made by
     * withLabelState still reports Currency.
     */
    override val dataType: Field.DataType = Field.DataType.Currency
    override fun getFieldValue(): FieldValue<*>? = fieldValue
    override val position: Int get() = indexInSection
    override fun hasValue() = editableForUpdate

    /**
     * Only the text input state is replaced; value, scale and input options carry over through
     * copy, so showing or clearing an error label never changes the entered data.
     */
    override fun withLabelState(state: LabelState): FormDisplayItem.FieldInfo {
        return this.copy(textInputState = textInputState.withErrorLabel(state))
    }

    /**
     * Checks the value passed in, not fieldValue, against this field's input options, so an edit
     * can be validated before it is stored.
     */
    override fun validate(value: FieldValue<*>?): ValidationErrorMessage? {
        return validateText(value, textInputOptions)
    }
}
