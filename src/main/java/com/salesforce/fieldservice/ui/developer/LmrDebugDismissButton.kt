/*
 * Renders a Material 3 button that calls onDismiss when tapped, reusing the content lambda held in
 * ComposableSingletons.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable

@Composable
internal fun LmrDebugDismissButton(
    onDismiss: () -> Unit,
) {
    Button(
        onClick = onDismiss,
        content = ComposableSingletons.cancelRowButtonLambda,
    )
}
