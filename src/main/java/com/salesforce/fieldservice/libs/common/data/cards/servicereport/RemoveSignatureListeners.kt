/*
 * Detaches both signature listeners from the data manager, so that neither receives further
 * callbacks after this call.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.ReportSignaturesListener

internal fun FsCoreServiceReportRepository.removeSignatureListeners(
    reportSignaturesListener: ReportSignaturesListener,
    dataChangeListener: DataChangeListener,
) {
    dataManager.removeReportSignaturesDataListener(reportSignaturesListener)
    dataManager.removeDataChangeListener(dataChangeListener)
}
