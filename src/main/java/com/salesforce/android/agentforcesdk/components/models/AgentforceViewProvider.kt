package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Abstraction over the view building code.
 * The agentforce app has it's own way for building views on it's pages,
 * so our view building work iS an abstraction over that which can be replaced by client code.
 */
interface AgentforceViewProvider {
    /**
     * Draws one component with the given modifier.
     */
    @Composable
    fun renderView(
        modifier: Modifier,
        component: AgentforceComponent,
    )

    /**
     * Gets a list of the View Providers supported
     */
    val supportedViews: List<AgentforceViewDefinition>

    /**
     * Lets a caller check whether this provider handles a type before rendering it.
     */
    fun canHandle(definition: String): Boolean
}
