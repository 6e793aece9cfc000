/*
 * Supplies a remover that detaches a report preview listener from the data manager.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.ServiceReportPreviewListener

/**
 * The data change listener argument is ignored.
 */
internal fun FsCoreServiceReportRepository.reportPreviewListenerRemover():
    (ServiceReportPreviewListener, DataChangeListener) -> Unit =
    { serviceReportPreviewListener, _ ->
        dataManager.removeReportPreviewListener(serviceReportPreviewListener)
    }
