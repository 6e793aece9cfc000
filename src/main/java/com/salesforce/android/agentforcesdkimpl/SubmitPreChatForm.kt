/*
 * Submits pre-chat data to the conversation. Only when that call completes without throwing does
 * it store the data and form in session state and mark the form as submitted. Separate try blocks
 * keep a failed submission from changing any local state.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.salesforce.android.agentforcesdkimpl.data.AgentSessionData
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatForm

suspend fun submitPreChatForm(
    vm: AgentforceClientViewModel,
    formData: Map<String, String>,
    preChatForm: State<MIAWPreChatForm?>,
    preChatSubmitted: MutableState<Boolean>,
    lastSubmittedFormId: MutableState<String?>,
) {
    // With no conversation, the function returns at once. A null form makes the !! throw, and the
    // catch turns that into the same early return.
    try {
        (vm.conversation ?: return).submitPreChatForm(preChatForm.value!!.formId, formData)
    } catch (e: Exception) {
        // Submission failed; local state stays unchanged
        return
    }

    try {
        val form = preChatForm.value!!
        vm.conversation?.sessionData?.submittedPreChatDataStateFlow?.value =
            AgentSessionData.SubmittedPreChatData().apply {
                this.formData = formData
                this.formDefinition = form
            }

        preChatSubmitted.value = true
        // clearPreChatSubmission compares this id with the next shown form's id to decide whether
        // to reset the submission.
        lastSubmittedFormId.value = preChatForm.value!!.formId
    } catch (e: Exception) {
        // Local state update failed; ignored
    }
}
