/*
 * Routes an invocation to one of two callbacks. A document with a content version id counts as a
 * completed file and goes to onCompletedServiceDocumentLineItemClicked with its title, or an empty
 * string when the title is null. Otherwise the edit callback runs.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

private class ServiceDocumentClickLambda(
    private val serviceDocument: ServiceReportItem.ServiceDocument,
    private val onCompletedServiceDocumentLineItemClicked: (fileId: String, fileName: String) -> Unit,
    private val recordId: RecordIdentity,
    private val onServiceDocumentEdit: (recordIdentity: RecordIdentity, objectApiName: String, alternateLocale: String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The early return makes sure only one callback fires for each invocation.
        serviceDocument.contentVersionDocumentId?.let {
            onCompletedServiceDocumentLineItemClicked(it, serviceDocument.fileTitle.orEmpty())
            return
        }
        // The document's own parent record wins, and the card's recordId is the fallback. A null
        // template id is passed on as an empty string.
        val identity = serviceDocument.parentRecordIdentity ?: recordId
        onServiceDocumentEdit(
            identity,
            serviceDocument.documentTemplateId.orEmpty(),
            serviceDocument.alternateLocale,
        )
    }
}
