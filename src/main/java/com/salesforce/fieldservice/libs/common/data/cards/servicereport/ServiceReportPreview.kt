/*
 * Holds a service report preview as one mutable HTML string.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

data class ServiceReportPreview(
    var html: String
)
