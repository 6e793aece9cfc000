/*
 * Starts one parent coroutine on Dispatchers.Default and, inside it, eleven concurrent child
 * coroutines, each collecting one flow of the given conversation into this view model. The parent
 * job is stored in sessionJob, so cancelling it cancels every collector at once.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun AgentforceClientViewModel.updateSessionDependentFlows(currentSession: AgentforceConversation) {
    // The scope is built fresh rather than taken from the view model, so these collectors stop
    // only when sessionJob is cancelled or a child fails; a failure in one child cancels its
    // siblings too.
    sessionJob = CoroutineScope(Dispatchers.Default).launch(Dispatchers.Default) {
        launch { collectConversationState(currentSession) }
        launch { collectLauncherState(currentSession, this@updateSessionDependentFlows) }
        launch { collectGenerationState(currentSession, this@updateSessionDependentFlows) }
        launch { collectRecommendedUtterances(currentSession, this@updateSessionDependentFlows) }
        launch { collectParticipants(currentSession, this@updateSessionDependentFlows) }
        launch { collectPreChatForm(currentSession, this@updateSessionDependentFlows) }
        launch { collectSubmittedPreChatData(currentSession, this@updateSessionDependentFlows) }
        launch { collectDuration(currentSession) }
        // The lazy flow is read when this child starts and is collected by a SecureFormCollector
        // bound to this view model.
        launch { currentSession.cardLoadLazy.value.collect(SecureFormCollector(this@updateSessionDependentFlows)) }
        launch { collectSecureFormResult(currentSession) }
        launch { collectSessionRecords(currentSession) }
    }
}
