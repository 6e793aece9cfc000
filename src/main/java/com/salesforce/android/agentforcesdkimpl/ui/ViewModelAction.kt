/*
 * Runs one of three actions on a view model, picked by kind. Kinds 0 and 1 end the chat from the
 * top app bar or the title row in a coroutine, and any other kind shows a video attachment modal.
 * viewModel must be assigned before invoke. payload must hold a CoroutineScope for kinds 0 and 1,
 * or a Uri for the rest.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.net.Uri
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModel
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelAction(val kind: Int) : () -> Unit {
    lateinit var viewModel: ViewModel
    var payload: Any? = null

    override fun invoke() {
        when (kind) {
            0 -> (payload as CoroutineScope).launch {
                endChatFromCustomizableTopAppBar(viewModel as AgentforceClientViewModel)
            }

            1 -> (payload as CoroutineScope).launch {
                endChatFromAgentforceTitleRow(viewModel as AgentforceClientViewModel)
            }

            else -> {
                // A null Uri shows nothing.
                val uri: Uri? = payload as Uri?
                uri?.let {
                    (viewModel as CopilotModalViewModel).showModal(
                        true,
                        composableLambdaInstance(
                            -1199616060,
                            true,
                            FileAttachmentVideoContent(it, viewModel as CopilotModalViewModel)
                        )
                    )
                }
            }
        }
    }
}
