package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel holding per-card state as the current card component.
 */
internal class AgentforceCardViewModel : ViewModel() {

    /**
     * Stays null until a card state is first assigned.
     */
    val cardState = MutableStateFlow<AgentforceComponent?>(null)
}
