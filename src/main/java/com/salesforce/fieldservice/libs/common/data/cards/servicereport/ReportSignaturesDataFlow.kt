package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.ReportSignaturesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Cold flow of [ArrayList] of [com.salesforce.xplatform.RecordData] representing the currently saved signatures
 * for the loaded service form
 */
internal class ReportSignaturesDataFlow(
    private val upstream: Flow<ReportSignaturesResponse>,
) : Flow<ArrayList<RecordData>?> by (upstream.map { it.signatures }) {
}
