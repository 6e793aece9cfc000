/*
 * Updates a textarea's shown error message from its focus and touch state, writing into
 * MutableState holders that the caller owns and reads back.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.MutableState

private data class TextareaValidationResult(
    val isError: Boolean,
    val errorMessage: String?
)

private fun validateOnBlur(
    validationResult: TextareaValidationResult,
    isFocused: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    hasBeenTouched: MutableState<Boolean>
) {
    when {
        isFocused.value -> {
            errorMessage.value = null
        }
        // When touched and unfocused, the result's message shows only if isError is true and is
        // cleared otherwise; an untouched, unfocused field keeps its current message.
        hasBeenTouched.value && !isFocused.value -> {
            errorMessage.value = if (validationResult.isError) {
                validationResult.errorMessage
            } else {
                null
            }
        }
    }
}
