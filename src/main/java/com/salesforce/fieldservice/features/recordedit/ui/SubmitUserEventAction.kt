/*
 * Sends UserEvent.Submit to the record form view model each time this no-argument function is
 * invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel

/**
 * Forwards a [UserEvent.Submit] event to the ViewModel.
 */
internal class SubmitUserEventAction(
    private val viewModel: RecordFormViewModel
) : () -> Unit {
    override operator fun invoke() = viewModel.onUserEvent(UserEvent.Submit)
}
