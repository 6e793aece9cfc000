/*
 * Composes the conversation screen. It builds the message-sending and start-conversation actions
 * and passes them, with the client's mock, onboarding, voice and navigation pieces, to
 * AgentforceClientNavHost. It also installs a back handler whose enabled flag follows
 * backHandlerEnabled.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import unnamed.AgentforceSubmitLambda
import unnamed.LambdaDispatcher2

class AgentforceConversationContainerLambda(
    private val client: AgentforceClient,
    private val navController: NavHostController,
    private val viewModel: AgentforceClientViewModel,
    private val conversation: AgentforceConversation,
    private val forcedBootstrap: Boolean,
    private val backHandlerEnabled: MutableState<Boolean>,

    ) {

    @Composable
    operator fun invoke() {
        val mockSettingsState = client.mockSettingsFlow
        val onboardingManager = client.onboardingManager
        // remember keeps one instance across recompositions and builds a new one only when its
        // keys change, so the nav host is not handed a fresh lambda on every pass.
        val sendMessageLambda = remember(viewModel) {
            AgentforceSubmitLambda(viewModel)
        }
        val startConversation = remember(client, viewModel, conversation) {
            StartConversationLambda(client, viewModel, conversation)
        }
        AgentforceClientNavHost(
            mockSettingsState,
            onboardingManager,
            navController,
            sendMessageLambda,
            client.isMockingEnabled,
            client.voiceManager,
            startConversation,
            client.configuration.voiceEnabled,
            forcedBootstrap
        )
        // Reading value during composition makes this composable recompose when the flag changes,
        // which turns the back handler on or off.
        val handlerEnabled = backHandlerEnabled.value
        val backPressLambda = remember(client, viewModel) {
            LambdaDispatcher2(client, viewModel)
        }
        BackHandler(
            enabled = handlerEnabled,
            onBack = backPressLambda as () -> Unit
        )
    }
}
