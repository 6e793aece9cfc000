/*
 * Builds a cancel handler that empties the shared dialog text before running the caller's negative
 * action.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Clears [currentInput] and then calls [onNegative].
 */
internal inline fun SettingsInputDialogCancelAction(
    crossinline onNegative: () -> Unit,
    currentInput: MutableState<TextFieldValue>,
): () -> Unit
{
    // Clearing comes first, so the text is already empty when onNegative runs.
    return { currentInput.value = TextFieldValue(""); onNegative() }
}
