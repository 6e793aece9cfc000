/*
 * Declares a parameterless Compose preview function that emits no composables.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun AgentforceWelcomeActionListPreviewTwo() {
}
