package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun AgentforceClientViewModel.updateSessionDependentFlows(currentSession: AgentforceConversation) {
    // Every collector is a child of this one job, so cancelling sessionJob stops them all
    // together. Each collect runs in its own launch so that one suspended collector never holds up
    // the others.
    sessionJob = CoroutineScope(Dispatchers.Default).launch(Dispatchers.Default) {
        launch { collectSessionFlows1(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows2(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows3(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows4(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows5(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows6(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows7(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows8(currentSession, this@updateSessionDependentFlows) }
        launch { currentSession.cardLoadLazy.value.collect { this@updateSessionDependentFlows.setLazyLoadCard(it) } }
        launch { collectSessionFlows10(currentSession, this@updateSessionDependentFlows) }
        launch { collectSessionFlows11(currentSession, this@updateSessionDependentFlows) }
    }
}
