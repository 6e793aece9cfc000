/*
 * Shows the settings screen for the assigned view model, which must be set before composition.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdkimpl.ui.SettingsScreen
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel

class SettingsModalContent {
    lateinit var settingsViewModel: MockSettingsViewModel

    @Composable
    operator fun invoke() {
        SettingsScreen(settingsViewModel)
    }
}
