/*
 * Returns a map with one entry, the item's recordId under the key "recordId". A new map is built
 * on each call.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

internal class ListItemRecordIdLambda(
    private val item: ProductConsumedItemState,
) : () -> Map<String, Any?> {
    @Override
    override fun invoke(): Map<String, Any> {
        return mapOf(
            "recordId" to item.recordId
        )
    }
}
