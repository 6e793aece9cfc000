/*
 * Holds Compose state for a single modal slot: modalState is either Empty or Shown with a
 * composable lambda that callers render. showModal sets the visible flag and installs content, and
 * hideModal resets the corner radius to 12.dp and clears the content. The more-menu, transcript
 * and agent-selector helpers all route through showModal. Each call therefore replaces whatever
 * modal was shown before.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceAgentSelector
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceMoreMenu
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTranscriptViewer
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData

class CopilotModalViewModel : ViewModel() {
    /**
     * Compose-observable, so readers recompose when showModal or hideModal replace it; only this
     * class assigns it.
     */
    var modalState by mutableStateOf<AgentforceModalState>(AgentforceModalState.Empty)
        private set

    internal val cornerRadius = mutableStateOf(12.dp)

    /**
     * showModal sets this, but hideModal leaves it unchanged, so it keeps the last value passed.
     */
    internal val visible = mutableStateOf<Boolean>(true)

    /**
     * The last record action completed from a modal, as the action name and the record name.
     */
    internal val completedAction = mutableStateOf<Pair<String, String>?>(null)

    fun setActionCompleted(actionName: String, recordName: String) {
        completedAction.value = actionName to recordName
    }

    fun showModal(
        visible: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        this.visible.value = visible
        modalState = AgentforceModalState.Shown(content)
    }

    /**
     * JvmName avoids a JVM signature clash with the getter generated for the modalState property.
     */
    @JvmName("currentModalState")
    fun getModalState(): AgentforceModalState {
        return this.modalState
    }

    fun hideModal() {
        this.cornerRadius.value = 12.dp
        this.modalState = AgentforceModalState.Empty
    }

    /**
     * This ignores the visible flag: content shown with visible = false still counts here.
     */
    fun isModalVisible(): Boolean = modalState is AgentforceModalState.Shown

    /**
     * Opens the more-options menu; the options are the ones passed at the time of the call.
     */
    fun showMoreMenu(
        onEndChat: () -> Unit,
        onClearChat: (() -> Unit)?,
        onDownloadTranscript: () -> Unit,
        dynamicMenuOptions: List<DynamicMenuOption>,
        onDynamicMenuOptionClick: ((DynamicMenuOption) -> Unit)?,
    ) {
        // The callbacks are captured at this call; a null onDynamicMenuOptionClick or onClearChat
        // becomes a no-op through the safe call.
        showModal {
            AgentforceMoreMenu(
                Modifier,
                dynamicMenuOptions,
                { option -> onDynamicMenuOptionClick?.invoke(option) },
                null,
                onDownloadTranscript,
                { onClearChat?.invoke() },
                onEndChat
            )
        }
    }

    fun downloadTranscript() {
        showModal { AgentforceTranscriptViewer(onClose = { hideModal() }) }
    }

    fun showAgentSelector(agents: List<AgentData>?, selectedAgent: AgentData?, onAgentSelected: (AgentData) -> Unit) {
        // A null agent list becomes empty, and a null selected agent yields an empty id.
        showModal { AgentforceAgentSelector(agents.orEmpty(), selectedAgent?.agentId.orEmpty(), onAgentSelected) }
    }
}
