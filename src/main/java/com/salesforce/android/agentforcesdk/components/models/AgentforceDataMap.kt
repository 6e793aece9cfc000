package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Render the UI component using the [AgentforceViewProvider].
 */
@Composable
internal fun renderComponent(
    modifier: Modifier = Modifier,
    component: AgentforceComponent
) {
    // The provider comes from the composition, so whichever one an enclosing scope supplies
    // decides how every component here renders.
    val viewProvider: AgentforceViewProvider = LocalViewProvider.current

    // If we find the correct provider to render this component, we will render it.
    if (viewProvider.canHandle(component.definition)) {
        viewProvider.renderView(modifier, component)
        return
    }

    // Else, we will not render anything. No error, no information, or any other value will not be shown to the end user.
}
