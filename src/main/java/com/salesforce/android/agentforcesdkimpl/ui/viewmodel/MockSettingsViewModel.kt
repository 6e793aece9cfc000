/*
 * Keeps one MockSettings snapshot in a StateFlow and changes it one field at a time. Each setter
 * calls update with copy, so the flow gets a new immutable value and every other field keeps its
 * current value. update retries the lambda if another writer changed the value in between, so
 * concurrent toggles are not lost. The backing flow can be passed in, which lets several holders
 * share one state.
 */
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
        // Setting a field to the value it already has yields an equal copy, which StateFlow does
        // not emit again to collectors.
        _state.update { it.copy(onboardingContent = enabled) }
    }

    fun setBotsAPIEnable(enabled: Boolean) {
        _state.update { it.copy(botsEnabled = enabled) }
    }

    fun setStreamingAPIEnable(enabled: Boolean) {
        _state.update { it.copy(streamingEnabled = enabled) }
    }

    /**
     * The name is stored exactly as given, with no check for blank text; the default in
     * MockSettings is RichText.
     */
    fun setBotsName(name: String) {
        _state.update { it.copy(botsName = name) }
    }

    fun setTypeMappingAPIEnable(enabled: Boolean) {
        _state.update { it.copy(typeMappingEnabled = enabled) }
    }

    fun setDataProviderEnable(enabled: Boolean) {
        _state.update { it.copy(dataProviderEnabled = enabled) }
    }

    fun setBotsAPIError(enabled: Boolean) {
        _state.update { it.copy(botsAPIError = enabled) }
    }

    fun setBotIDAPIError(enabled: Boolean) {
        _state.update { it.copy(botIDAPIError = enabled) }
    }

    fun setMockTypeMappingError(enabled: Boolean) {
        _state.update { it.copy(typeMappingError = enabled) }
    }

    fun setCollectRawResponses(enabled: Boolean) {
        _state.update { it.copy(collectRawResponses = enabled) }
    }

    fun setMockAllResponsesToxic(enabled: Boolean) {
        _state.update { it.copy(allResponsesToxic = enabled) }
    }

    fun setMockFollowUpActions(enabled: Boolean) {
        _state.update { it.copy(followUpActionsMock = enabled) }
    }

    fun setRecommendedUtteranceMock(enabled: Boolean) {
        _state.update { it.copy(recommendedUtteranceMock = enabled) }
    }

    fun setMockStreamingTimeout(enabled: Boolean) {
        _state.update { it.copy(mockStreamingTimeout = enabled) }
    }

    /**
     * The value is stored unchecked, so zero or negative seconds are accepted; the default is 3.
     */
    fun setMockStreamingTimeoutValueSeconds(seconds: Int) {
        _state.update { it.copy(mockStreamingTimeoutValueSeconds = seconds) }
    }
}
