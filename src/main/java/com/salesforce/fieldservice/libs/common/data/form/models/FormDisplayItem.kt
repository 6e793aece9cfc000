/*
 * Defines the contract for form field items and shared validation helpers. validateText checks a
 * text field's value in a fixed order: required presence, then the input options' own validation,
 * then a length limit. Each failure returns a ValidationErrorMessage, and success returns null.
 */
package com.salesforce.fieldservice.libs.common.data.form.models

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

const val EMPTY_STRING = ""

/**
 * Length limit validateText applies when no charLimit is passed, so a 256-character value fails by
 * default.
 */
const val MIN_CHAR_LIMIT = 255

interface FormDisplayItem {
    /**
     * A field's information, current value, and its attributes.
     */
    interface FieldInfo : FormDisplayItem, SectionItem {
        val apiName: String
        val dataType: Field.DataType
        val label: String
        val required: Boolean
        fun hasValue(): Boolean
        fun getFieldValue(): FieldValue<*>?
        fun withLabelState(labelState: LabelState): FieldInfo
        /**
         * Defaults to no error.
         */
        fun validate(value: FieldValue<*>?): ValidationErrorMessage? = null
    }
}

/**
 * Builds a localized required-field message, formatting the given label into it.
 */
internal fun FormDisplayItem.FieldInfo.requiredError(fieldLabel: String) =
    ValidationErrorMessage(
        LabelTextState(
            text = StringResource(
                stringId = R.string.native_record_edit_required_label,
                formatParameters = arrayOf(fieldLabel)
            )
        )
    )

internal fun FormDisplayItem.FieldInfo.validateText(
    value: FieldValue<*>?,
    options: SfTextInputOptions,
    charLimit: Int? = null
): ValidationErrorMessage? {
    // Runs the option rules on the display text, using an empty string when there is no value.
    val inputValidationResult = SfTextInputOptions.validate(options, value?.displayValue ?: EMPTY_STRING)
    val valueString = value?.value?.toString()

    // Required checks run first, so a missing required value gets the labelled message even if
    // other checks also fail.
    if (required) {
        if (value?.value == null) {
            return requiredError(label)
        }
        // Value is known non-null here, and whitespace-only strings such as "  " count as missing.
        if ((value.value as? String)?.isBlank() == true) {
            return requiredError(label)
        }
    }
    if (inputValidationResult != ValidationResult.Valid) {
        return ValidationErrorMessage(null)
    } else if (valueString != null && (charLimit ?: MIN_CHAR_LIMIT) < valueString.length) {
        return ValidationErrorMessage(null)
    }
    return null
}
