package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel holding per-card state as the current [CopilotCardState].
 */
internal class AgentforceCardViewModel : ViewModel() {

    /**
     * Stays null until a card state is first assigned.
     */
    val cardState = MutableStateFlow<CopilotCardState?>(null)
}
