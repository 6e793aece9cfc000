/*
 * Wraps a plain callback into a ReportSignaturesListener so that Kotlin lambdas can receive
 * signature results from the data manager.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.xplatform.ReportSignaturesListener
import com.salesforce.xplatform.ReportSignaturesResponse
import com.salesforce.xplatform.SFError

internal fun toReportSignaturesListener(
    callback: (ReportSignaturesResponse?, SFError?) -> Unit,
): ReportSignaturesListener {
    return object : ReportSignaturesListener() {
        override fun onReportSignaturesResult(
            response: ReportSignaturesResponse?,
            error: SFError?,
        ) {
            // Response and error are forwarded unchanged, and either may be null.
            callback(response, error)
        }
    }
}
