/*
 * Returns a handler that replaces the shared dialog text with each new string.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stores the changed text in [currentInput].
 */
internal fun SettingsInputDialogTextChangeAction(
    currentInput: MutableState<TextFieldValue>,
): (String) -> Unit
{
    // A new TextFieldValue also resets the selection to its default.
    return { input -> currentInput.value = TextFieldValue(text = input) }
}
