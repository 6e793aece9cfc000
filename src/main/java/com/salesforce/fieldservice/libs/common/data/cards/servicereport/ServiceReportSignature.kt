/*
 * Holds one signature as a map of field names to values.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

data class ServiceReportSignature(val fields: Map<String, String>)
