package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel

/**
 * Forwards an arbitrary [UserEvent] to the ViewModel for processing.
 */
internal class ForwardUserEventAction(
    private val viewModel: RecordFormViewModel
) : (UserEvent) -> Unit {
    /**
     * Passes every event through unchanged, with no filtering at this layer.
     */
    override operator fun invoke(event: UserEvent) = viewModel.onUserEvent(event)
}
