/*
 * Pairs a service report template type with its display label.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

data class ServiceReportTemplateInfo(
    var type: String,
    var label: String
)
