package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.text.input.TextFieldState

/**
 * Updates [textFieldState] with [text] only when the field's current
 * content differs from [text].
 */
suspend fun syncTextAreaText(textFieldState: TextFieldState, text: String) {
    // An equal text skips the edit, so the content is replaced only when it actually changed.
    if (textFieldState.text.toString() != text) {
        textFieldState.edit {
            replace(0, length, text)
        }
    }
}
