/*
 * Summarises a record's signatures: local ones, template count and template types.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

data class ServiceReportSignatureSummary(
    var localSignatures: ArrayList<Any?>,
    var templateSignatureCount: Int,
    var templateTypes: ArrayList<Any?>
)
