/*
 * Wraps RecordFormViewModel.deleteDraft as a String-to-Unit function, passing each draft id
 * straight through.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel

internal class DeleteDraftAction(
    private val viewModel: RecordFormViewModel
) : (String) -> Unit {
    override fun invoke(draftId: String) {
        viewModel.deleteDraft(draftId)
    }
}
