/*
 * Captures the updated-field count, a modifier and a dismiss callback, and renders
 * FieldsUpdatedState with them when invoked inside composition.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FieldsUpdatedStateContent(
    private val count: Int,
    private val modifier: Modifier,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        FieldsUpdatedState(
            count = count,
            modifier = modifier,
            onDismiss = onDismiss
        )
    }
}
