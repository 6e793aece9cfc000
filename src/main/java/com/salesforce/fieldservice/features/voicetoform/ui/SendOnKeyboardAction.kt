/*
 * Adapts a plain send callback to a keyboard action handler, ignoring the KeyboardActionScope and
 * calling onSend each time.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.foundation.text.KeyboardActionScope

class SendOnKeyboardAction(
    private val onSend: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onSend()
    }
}
