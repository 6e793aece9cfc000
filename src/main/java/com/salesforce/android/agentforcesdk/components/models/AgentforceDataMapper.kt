/*
 * Renders each sub component in list order, passing every one the same modifier.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Helper function to render sub components.
 */
@Composable
internal fun renderSubComponents(modifier: Modifier, component: AgentforceComponent) {
    for (subComponent in component.subComponents) {
        // Unhandled ones render nothing; the loop continues.
        renderComponent(modifier = modifier, component = subComponent)
    }
}
