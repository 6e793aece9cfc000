package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Action that handles form row click by invoking the form click callback.
 *
 * @property onFormClick Callback function to invoke when a form row is clicked.
 * @property form The form row UI state being clicked.
 */
class FormRowFormClickAction(
    private val onFormClick: (String, RecordIdentity) -> Unit,
    private val form: FormRowUiState
) : () -> Unit {

    /**
     * Uses the form captured when this action was built, so a row whose state changes needs a new
     * action instance.
     */
    override fun invoke() {
        onFormClick(form.name, form.recordIdentity)
    }
}
