/*
 * Replaces the whole text of a TextFieldState with the given string, but only when the two differ,
 * so an equal value causes no edit.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.foundation.text.input.TextFieldState

internal suspend fun syncTextAreaState(
    textFieldState: TextFieldState,
    text: String
) {
    if (textFieldState.text.toString() != text) {
        textFieldState.edit {
            replace(0, length, text)
        }
    }
}
