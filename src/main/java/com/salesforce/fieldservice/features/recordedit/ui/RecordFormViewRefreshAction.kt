/*
 * Adapts the view model into a plain callback that sends a Refresh user event each time it is
 * invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel

internal class RecordFormViewRefreshAction(private val viewModel: RecordFormViewModel): () -> Unit
{
    override fun invoke() { viewModel.onUserEvent(UserEvent.Refresh) }
}
