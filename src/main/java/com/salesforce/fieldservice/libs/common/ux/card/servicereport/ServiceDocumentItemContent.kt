/*
 * Composable wrapper that keeps every argument of ServiceDocumentItem as a field and forwards them
 * unchanged when invoked, so the call can be held as an object. Both callbacks pass straight
 * through. One takes a file id and a file name. The other takes a record identity, a string and an
 * optional locale. screenName may be null and is forwarded as it is.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

private class ServiceDocumentItemContent(
    private val modifier: Modifier,
    private val recordId: RecordIdentity,
    private val serviceDocument: ServiceReportItem.ServiceDocument,
    private val onCompletedServiceDocumentLineItemClicked: (fileId: String, fileName: String) -> Unit,
    private val onServiceDocumentEdit:
        (
            recordIdentity: RecordIdentity,
            objectApiName: String,
            alternateLocale: String?,
        ) -> Unit,
    private val screenName: String?,
) {
    @Composable
    operator fun invoke() {
        ServiceDocumentItem(
            modifier = modifier,
            recordId = recordId,
            serviceDocument = serviceDocument,
            onCompletedServiceDocumentLineItemClicked = onCompletedServiceDocumentLineItemClicked,
            onServiceDocumentEdit = onServiceDocumentEdit,
            screenName = screenName,
        )
    }
}
