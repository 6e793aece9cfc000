/*
 * Hilt-injected view model for the copilot screen that bundles the agent session client, voice
 * manager, user account and saved state for the UI. It reads page context from saved state,
 * exposes navigation and voice flows, and records a modal-launched telemetry event once per
 * instance at construction.
 */
package com.salesforce.fieldservice.features.copilot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.instrumentation.api.AgentforceEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CopilotViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    private val analyticsInterface: AnalyticsInterface,
    internal val sessionClient: AgentforceClient,
    copilotNavigationUseCase: CopilotNavigationUseCase,
    internal val voiceManager: SfsAgentforceVoiceManaging,
    internal val userAccount: UserAccount,
    private val instrumentation: SfsInstrumentation,
) : ViewModel() {

    // region Navigation
    val navigationFlow = copilotNavigationUseCase()

    /**
     * Untyped UI state that starts as null; Compose readers recompose when it is set to an unequal
     * value.
     */
    val uiState: MutableState<Any?> = mutableStateOf(null)

    val logger = this.createTaggedTree()
    // endregion

    // region Context
    fun getPageContext(): PageContext? = savedStateHandle.get("pageContext")
    // endregion

    // region Telemetry
    init {
        // Runs once per view model instance, so a configuration change that keeps the same
        // instance does not emit the event again.
        instrumentation.emitPdpEvent(AgentforceEvents.agentforceModalLaunched)
    }
    // endregion

    // region Voice
    val voiceFlow = voiceManager.voiceFlow
    // endregion
}
