package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.ux.form.truncateText
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for `TextAreaField` text changes.
 *
 * Truncates the field's text via [truncateText] and reports it only when
 * it differs from both:
 *  - the saved value and
 *  - the last value sent up.
 */
internal class TextAreaFieldCollector<T>(
    private val textFieldState: TextFieldState,
    private val revision: Int,
    private val fieldInfo: TextAreaRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit,
    private val savedValue: State<String?>,
    private val lastSentValue: MutableState<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted value is ignored, and each emission only acts as a trigger. The text is read
        // after truncation, so the truncated text is what gets compared and sent.
        textFieldState.truncateText(revision)
        val currentValue = textFieldState.text.toString()
        // Skip values equal to the saved one or to the one last sent.
        if (currentValue != savedValue.value && currentValue != lastSentValue.value) {
            // The text is recorded before reporting, so later emissions carrying the same text are
            // not reported again.
            lastSentValue.value = currentValue
            onFieldInputChanged(
                value = TextAreaValue(currentValue, currentValue),
                recordFieldInfo = fieldInfo,
                onValueChange = onValueChange,
            )
        }
    }
}
