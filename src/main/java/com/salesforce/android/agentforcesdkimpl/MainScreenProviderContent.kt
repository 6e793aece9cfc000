/*
 * Renders the main screen for a navigation entry under a view-model store owner found from the
 * current context. Without this override, view models created inside would be scoped to the
 * back-stack entry that the navigation host supplies as the owner.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.salesforce.android.agentforcesdk.components.models.ScreenType
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.mobile.interfaces.permission.Permissions
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
private fun MainScreenProviderContent(
    entry: NavBackStackEntry,
    uiState: MutableStateFlow<AgentforceClientUIState>,
    onboardingManager: AgentforceOnboardingManager,
    content: @Composable ScreenType.() -> Unit,
    isCompact: Boolean,
    onDismiss: () -> Unit,
    voiceManager: AgentforceVoiceManaging,
    permissions: Permissions,
    hasVoicePermission: Boolean
) {
    // The owner is looked up from LocalContext on each composition of this function.
    val localViewModelStoreOwner = LocalContext.current.findViewModelStoreOwner()
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides localViewModelStoreOwner
    ) {
        // All other arguments pass straight through to MainScreen in the same order.
        MainScreen(uiState, onboardingManager, content, isCompact, onDismiss, voiceManager, permissions, hasVoicePermission)
    }
}
