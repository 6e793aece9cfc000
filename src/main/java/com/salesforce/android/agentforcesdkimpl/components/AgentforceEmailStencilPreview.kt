/*
 * Compose preview that calls renderEmailStencil with no arguments.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun AgentforceEmailStencilPreview() {
    renderEmailStencil()
}
