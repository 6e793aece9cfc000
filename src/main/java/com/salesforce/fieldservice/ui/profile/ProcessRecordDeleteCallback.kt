package com.salesforce.fieldservice.ui.profile

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

/**
 * Result of a legacy absence delete. It is handed to the presenter's handler, which applies it
 * only while a view is attached.
 */
class ProcessRecordDeleteCallback(
    private val presenter: ProfilePresenter,
    private val recordId: String
) : UpdateListener() {
    override fun onUpdateResult(pResponse: UpdateResponse?, pError: SFError?) {
        presenter.handler.post {
            if (presenter.view != null) {
                presenter.handleDeleteResult(recordId, pError?.errorMessage)
            }
        }
    }
}
