package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState

import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo

/**
 * Limits the text to [maxLength] and reports it through the config's value change callback
 * when it differs from both the current text and the initial [text].
 */
internal fun syncTextAreaText(
    textFieldState: TextFieldState,
    maxLength: Int,
    text: String,
    config: FormFieldConfig,
    finalFieldInfo: TextAreaRecordFieldInfo,
    currentText: MutableState<String>
) {
    // Runs before the read below, so the compared and reported text is the field state after
    // truncation.
    textFieldState.truncateText(maxLength)

    val newValue = textFieldState.text.toString()
    // Text equal to the initial text is never reported, even after editing back to it; currentText
    // stops repeat reports.
    val shouldSync = newValue != currentText.value &&
            newValue != text

    if (shouldSync) {
        currentText.value = newValue

        config.onValueChange(
            FormFieldValueChange(
                fieldApiName = finalFieldInfo.apiName,
                newValue = TextAreaValue(
                    value = newValue,
                    displayValue = newValue
                ),
                fieldInfo = finalFieldInfo
            )
        )
    }
}
