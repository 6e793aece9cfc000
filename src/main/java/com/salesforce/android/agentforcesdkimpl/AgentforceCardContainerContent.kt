/*
 * Composable that shows an AgentforceCard with both of its arguments passed as null.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceCard

@Composable
internal fun AgentforceCardContainerContent() {
    AgentforceCard(null, null)
}
