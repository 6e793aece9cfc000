/*
 * Groups the three arguments of a service-document page reference as mutable, non-null strings.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

internal data class ServiceDocumentPageRefParams(
    var parentRecordId: String,
    var objectType: String,
    var templateId: String
)
