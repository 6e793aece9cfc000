/*
 * Resets the pre-chat submission when the current form's formId differs from the last submitted
 * one, so a newly shown form starts out unsubmitted.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatForm

fun clearPreChatSubmission(
    vm: AgentforceClientViewModel,
    preChatForm: State<MIAWPreChatForm?>,
    lastSubmittedFormId: MutableState<String?>,
    preChatSubmitted: MutableState<Boolean>,
) {
    val form = preChatForm.value
    // A null form, or the same formId as last time, leaves both the session data and the flag as
    // they are. lastSubmittedFormId itself is never changed here.
    if (form != null && form.formId != lastSubmittedFormId.value) {
        vm.conversation?.sessionData?.submittedPreChatDataStateFlow?.value = null
        preChatSubmitted.value = false
    }
}
