/*
 * Read-only holder for a report's id, name and type strings.
 */
package com.salesforce.easdk.impl.network.model

class OAReportAttributes(
    val reportId: String,
    val reportName: String,
    val type: String
)
