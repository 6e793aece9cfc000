/*
 * Holds the app extension name that the service closure flow query filters on.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

const val SERVICE_REPORT_FLOW_NAME: String = "Service_Report_Flow"
