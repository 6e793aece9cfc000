/*
 * Adapts a plain result callback into a service report preview listener object.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceReportPreviewListener
import com.salesforce.xplatform.ServiceReportPreviewResponse

internal fun createReportPreviewListener(
    resultHandler: (ServiceReportPreviewResponse?, SFError?) -> Unit
): ServiceReportPreviewListener = object : ServiceReportPreviewListener() {
    // Passes the response and error through unchanged; either may be null.
    override fun onReportPreviewResult(response: ServiceReportPreviewResponse?, e: SFError?) {
        resultHandler(response, e)
    }
}
