/*
 * Each run call checks the view-model state once. When that state is INITIALIZE, it launches a
 * send of the query on the IO dispatcher inside the given scope.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.State
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class AgentforceCardContainerStateCollector(
    private val coroutineScope: CoroutineScope,
    private val state: State<AgentforceClientViewModel.State>,
    private val vm: AgentforceClientViewModel,
    private val conversation: AgentforceConversation,
    private val query: String,
) {
    fun run() {
        // state.value is read at call time. In any other state nothing is sent, and nothing
        // retries later.
        if (state.value is AgentforceClientViewModel.State.INITIALIZE) {
            coroutineScope.launch(Dispatchers.IO) {
                AgentforceCardContainerSendQuery( vm, conversation, query).invoke()
            }
        }
    }
}
