package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for managing [MockSettings] state.
 */
class MockSettingsViewModel(
    private val _state: MutableStateFlow<MockSettings> = MutableStateFlow(MockSettings())
) : ViewModel() {
    /**
     * The current mock settings state.
     */
    val state: StateFlow<MockSettings> = _state.asStateFlow()

    /**
     * Sets whether onboarding content should be shown.
     * @param enabled True to enable onboarding content, false to disable.
     */
    fun setOnboardingContent(enabled: Boolean) {
        // update reapplies the copy until it lands atomically, so a concurrent change to another
        // toggle is kept rather than overwritten.
        _state.update { it.copy(onboardingContent = enabled) }
    }
}
