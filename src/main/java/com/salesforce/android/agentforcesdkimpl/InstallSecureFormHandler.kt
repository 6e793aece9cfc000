/*
 * Wires SecureFormViewModel's submit handler so that field values and formId are passed to the
 * current conversation's submitSecureForm.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

fun installSecureFormHandler(vm: AgentforceClientViewModel, secureFormViewModel: SecureFormViewModel) {
    val conversation = vm.conversation
    // With no conversation, any existing handler is left in place.
    if (conversation != null) {
        // The handler captures this conversation object and keeps using it even if vm.conversation
        // changes later.
        secureFormViewModel.submitHandler = { fieldValues, formId ->
            conversation.submitSecureForm(formId, fieldValues)
        }
    }
}
