/*
 * Models the modal: Empty when nothing is shown, Shown holding the composable to render as
 * content.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
sealed interface AgentforceModalState {
    @Immutable data object Empty : AgentforceModalState

    @Immutable data class Shown(val modalContent: @Composable () -> Unit) : AgentforceModalState
}
