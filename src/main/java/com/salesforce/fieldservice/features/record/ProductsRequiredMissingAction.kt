/*
 * Adapts the products-required-missing click callback into a no-argument function. It captures the
 * record identity and parent work order id, and invoke passes both back unchanged.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Lambda for the products-required-missing button click.
 */
internal class ProductsRequiredMissingAction(
    private val onProductsRequiredMissingClick: (RecordIdentity, String) -> Unit,
    private val recordIdentity: RecordIdentity,
    private val parentWorkOrderId: String
) : () -> Unit {
    override fun invoke() {
        onProductsRequiredMissingClick(recordIdentity, parentWorkOrderId)
    }
}
