/*
 * Renders a PreChatModal for already submitted pre-chat data. Form values are turned into strings
 * under their keys, the visible field definitions become field models, and the dismiss callback
 * hides the modal on the given view model.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.data.AgentSessionData
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatModal
import com.salesforce.android.agentforcesdkimpl.ui.prechat.toPreChatFieldModel

/**
 * Pre-chat modal content: maps the visible fields and renders the PreChatModal.
 */
internal class PreChatModalLambda(val submittedPreChatData: AgentSessionData.SubmittedPreChatData, val model: CopilotModalViewModel)
{
    @Composable
    operator fun invoke() {

        val data = submittedPreChatData.formData
        val fields = submittedPreChatData.formDefinition.visibleFields.map { it.toPreChatFieldModel() }
        // Remembered per model, so recomposition keeps one dismiss callback until the model
        // changes.
        val callback: () -> Unit = remember(model) {
            { model.hideModal() }
        }

        PreChatModal(data.mapValues { it.value.toString() },
            ArrayList(fields),
            callback,
            Modifier
        )
    }
}
