/*
 * Holds the result of a required-products check: whether products are missing, plus the record,
 * its parent work order and a plural object label.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class ProductRequiredMissingResponse(
    val objectLabelPlural: String?,
    val isProductsRequiredMissing: Boolean,
    val recordId: RecordIdentity?,
    val parentWorkOrderId: String?
)
