/*
 * Adapts RecordFormViewModel.onUserEvent to a plain function type, so callers can forward any
 * UserEvent without holding the view model.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel

private class ForwardUserEventCallbackAction(
    private val viewModel: RecordFormViewModel
) : (UserEvent) -> Unit {
    override operator fun invoke(event: UserEvent) {
        viewModel.onUserEvent(event)
    }
}
