/*
 * Reads the text field's current content as a fresh String on every call.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.text.input.TextFieldState

private class TextAreaFieldLambda1(
    private val textFieldState: TextFieldState,
) : () -> String {
    override fun invoke(): String = textFieldState.text.toString()
}
