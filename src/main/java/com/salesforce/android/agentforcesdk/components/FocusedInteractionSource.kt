/*
 * Provides a MutableInteractionSource that accepts interactions without keeping or forwarding
 * them, so nothing that observes it sees an interaction.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// Interaction source that drops every interaction emitted to it.
@IgnoreForGeneratedCodeCoverage
class FocusedInteractionSource: MutableInteractionSource {
    /**
     * A new empty flow is returned on each read, so any collector completes at once with no items.
     */
    override val interactions: Flow<Interaction>
        get() = emptyFlow()

    /**
     * Returns immediately without suspending, so callers never wait on it.
     */
    override suspend fun emit(interaction: Interaction) {}

    /**
     * Unlike emit, this reports the interaction as not accepted.
     */
    override fun tryEmit(interaction: Interaction): Boolean {
        return false
    }

}
