/*
 * Predicate that matches a product consumed item whose record id equals the given id.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

internal class RecordIdMatcher(
    private val recordId: String,
) : (ProductConsumedItemState) -> Boolean {
    override fun invoke(state: ProductConsumedItemState): Boolean =
        state.recordId.id == recordId
}
