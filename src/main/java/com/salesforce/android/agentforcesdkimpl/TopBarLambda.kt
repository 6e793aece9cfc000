/*
 * Renders the chat top app bar when it is enabled. The current agent, the agent list, the
 * submitted pre-chat data, the live-agent flag and the participants are read from the client view
 * model as Compose state. The title prefers the live agent's display name, then the selected
 * agent's label, then a default string resource. Menu actions map to view model calls: picking an
 * agent writes selectedAgent, clearing the chat opens a dialog, dynamic menu options are sent from
 * a coroutine, and the pre-chat action opens a modal.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.salesforce.android.agentforcesdk.components.models.ScreenType
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.components.modelLocal
import com.salesforce.android.agentforcesdkimpl.data.context.LocalClearHistory
import com.salesforce.android.agentforcesdkimpl.ui.CustomizableTopAppBar
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipantRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * TopBar lambda: simply render the existing top bar
 */
internal class TopBarLambda(
    private val showTopBar : Boolean,
    private val viewModel: AgentforceClientViewModel,
    private val showMenu: Boolean,
    private val onClose: () -> Unit,
)
{
    @Composable
    operator fun invoke(type: ScreenType) {
        // When showTopBar is false nothing is composed, so none of the state below is observed.
        if (showTopBar) {
            val agent = viewModel.agentData.observeAsState()
            val agents by viewModel.agents.collectAsState()
            val preChatSubmittedData by  viewModel.submittedPreChatData.collectAsState()

            // The pre-chat action is only available once pre-chat data was submitted
            val model = modelLocal.current
            // When no data was submitted this is null, and onViewPreChatForm gets null. Otherwise
            // the lambda is rebuilt only when the model or the submitted data change.
            val preChat: (() -> Unit)? =
                preChatSubmittedData?.let { submittedData ->
                    remember<() -> Unit>(model, submittedData) {
                        { model.showModal(true) { PreChatModalLambda(submittedData, model)() } }
                    }
                }

            // With no conversation or session data, a flow holding false is collected, so the live
            // agent's name is never used.
            val isLiveAgentActive by (viewModel.conversation?.sessionData?.isLiveAgentActive
                ?: MutableStateFlow(false)).collectAsState()
            val participants by (viewModel.conversation?.sessionData?.participantsStateFlow
                ?: MutableStateFlow(emptyList())).collectAsState()
            // For example, when a live agent is active, the first participant whose role is AGENT
            // gives the name. If no participant has that role, the name is null and the title
            // falls back to the agent label.
            val agentParticipantName = if (isLiveAgentActive) {
                participants.find { it.roleType == AgentforceParticipantRole.AGENT }?.displayName
            } else {
                null
            }
            val title: String = agentParticipantName
                ?: agent.value?.label
                ?: stringResource(id = R.string.af__window_title)

            val scope = rememberCoroutineScope()
            // Each selection launches in the composition's scope, so a pending send is cancelled
            // if this top bar leaves composition.
            val dynamicMenuCallback: (DynamicMenuOption) -> Unit = remember(scope, viewModel) {
                { option: DynamicMenuOption ->
                    scope.launch { DynamicMenuOptionSelectionLambda(viewModel, option)() }
                }
            }
            CustomizableTopAppBar(
                screenType = type,
                title = title,
                isBackArrow = false,
                onBackClick = onClose,
                onClearHistory = LocalClearHistory.current,
                onAgentSelected = { selected -> viewModel.selectedAgent.value = selected },
                agents = agents,
                selectedAgent = agent.value,
                onClearChat = { viewModel.showClearChatDialog() },
                onDynamicMenuOptionClick = dynamicMenuCallback,
                onViewPreChatForm = preChat
            )
        }
    }
}
