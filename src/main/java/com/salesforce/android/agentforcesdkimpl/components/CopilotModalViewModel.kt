package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel

/**
 * Modal state lives in Compose state, so composables that read it recompose when it changes.
 */
class CopilotModalViewModel : ViewModel() {
    var modalState by mutableStateOf<AgentforceModalState>(AgentforceModalState.Empty)
        private set

    internal val cornerRadius = mutableStateOf(12.dp)

    internal val visible = mutableStateOf<Boolean>(true)

    fun showModal(
        visible: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        this.visible.value = visible
        // Each call replaces the state with a fresh Shown instance holding the given content.
        modalState = AgentforceModalState.Shown(content)
    }

    /**
     * Reading .value during composition subscribes that composition to later changes.
     */
    fun getModalState(): AgentforceModalState {
        return this.modalState
    }

    /**
     * Restores the 12.dp corner radius and the Empty state.
     */
    fun hideModal() {
        this.cornerRadius.value = 12.dp
        this.modalState = AgentforceModalState.Empty
    }
}
