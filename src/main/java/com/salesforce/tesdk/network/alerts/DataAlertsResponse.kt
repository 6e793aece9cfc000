/*
 * One page of alerts, with the overall total and an optional next-page link.
 */
package com.salesforce.tesdk.network.alerts

data class DataAlertsResponse(
    val dataAlerts: List<DataAlert>,
    val nextPageUrl: String?,
    val totalSize: Int
)
