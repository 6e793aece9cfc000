/*
 * Keeps an input's visible error message in step with its validation result and focus. The field
 * is cleared while it has focus, and the error is shown only after the field has been touched and
 * then left.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
internal fun InputValidationEffect(
    validationResult: ValidationResult,
    isFocused: State<Boolean>,
    errorMessage: MutableState<String?>,
    hasBeenTouched: MutableState<Boolean>
) {
    // The effect restarts only when the result or focus changes, not on a hasBeenTouched change
    // alone. If the field is untouched and unfocused, neither branch runs and the message is left
    // as it was.
    LaunchedEffect(validationResult, isFocused.value) {
        when {
            isFocused.value -> {
                errorMessage.value = null
            }
            hasBeenTouched.value && isFocused.value.not() -> {
                errorMessage.value = if (validationResult.isError) validationResult.errorMessage else null
            }
        }
    }
}
