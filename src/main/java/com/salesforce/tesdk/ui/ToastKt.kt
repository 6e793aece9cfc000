/*
 * Shows a ToastMessage through the shared Toast component, taking its text from the string
 * resource when one is set and otherwise from the plain message.
 */
@file:JvmName("ToastKt")

package com.salesforce.tesdk.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.sharedui.components.Toast

@Composable
fun ToastContent(
    message: ToastMessage,
    onDismiss: () -> Unit
) {
    // A string resource takes precedence over the plain message text
    val text = message.messageRes?.let { stringResource(it) } ?: message.message
    // When both fields are null nothing is composed, so no toast appears and onDismiss is never
    // invoked from here.
    if (text != null) {
        Box(
            Modifier
                .wrapContentSize()
                .semantics(mergeDescendants = false, properties = {})
        ) {
            Toast(Modifier, text, message.type, onDismiss = { onDismiss() })
        }
    }
}
