package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Factory class for creating instances of [MockSettingsViewModel].
 * Usage example:
 * ```kotlin
 * val factory = MockSettingsViewModelFactory().apply {
 *   settingsState = yourSettingsState
 * }
 * val viewModel = ViewModelProvider(this, factory).get(MockSettingsViewModel::class.java)
 * ```
 */
class MockSettingsViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * Must be assigned before create runs, or reading it throws; the view model writes into this
     * same flow.
     */
    lateinit var settingsState: MutableStateFlow<MockSettings>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Any other requested class is rejected with an exception.
            modelClass.isAssignableFrom(MockSettingsViewModel::class.java) -> MockSettingsViewModel(settingsState) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
