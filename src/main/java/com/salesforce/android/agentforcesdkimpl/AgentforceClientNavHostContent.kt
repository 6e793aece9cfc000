/*
 * Builds the client navigation graph from the given inputs and hosts it in a NavHost driven by
 * navController. The graph is created inside remember, so it is reused across recompositions and
 * rebuilt only when one of its keys changes.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.salesforce.android.agentforcesdk.components.models.ScreenType
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.mobile.interfaces.permission.Permissions
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
private fun AgentforceClientNavHostContent(
    navController: NavHostController,
    uiState: MutableStateFlow<AgentforceClientUIState>,
    onboardingManager: AgentforceOnboardingManager,
    content: @Composable ScreenType.() -> Unit,
    isCompact: Boolean,
    onDismiss: () -> Unit,
    voiceManager: AgentforceVoiceManaging,
    permissions: Permissions,
    hasVoicePermission: Boolean
) {
    // Every argument is a key, so any change rebuilds the graph, including a new lambda instance
    // passed for content or onDismiss.
    val navGraph = remember(uiState, onboardingManager, content, isCompact, onDismiss, voiceManager, permissions, hasVoicePermission, navController) {
        AgentforceClientNavGraph(
            navController = navController,
            uiState = uiState,
            onboardingManager = onboardingManager,
            content = content,
            isCompact = isCompact,
            onDismiss = onDismiss,
            voiceManager = voiceManager,
            permissions = permissions,
            hasVoicePermission = hasVoicePermission
        )
    }
    
    // NavHost shows whichever destination of navGraph the controller currently points at.
    NavHost(
        navController = navController,
        graph = navGraph
    )
}
