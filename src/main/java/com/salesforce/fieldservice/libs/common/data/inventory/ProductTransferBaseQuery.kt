/*
 * Builds the field set requested for product transfers: the given related display fields, sent
 * quantity, received flag, serialization flag, destination id, and nested source and destination
 * locations. The sent flag and product record mode are added only when their constructor flags are
 * true.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer

private class ProductTransferBaseQuery(
    private val relatedFieldItems: List<FieldDisplayItem>,
    private val hasIsSent: Boolean,
    private val hasRecordMode: Boolean
) : (ProductTransfer.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: ProductTransfer.Query.QueryBuilder) {
        builder.addFieldKeysToQuery(relatedFieldItems)
        builder.addField("QuantitySent")
        builder.addIsReceived()
        // These two fields are optional and are requested only when the caller reports that they
        // are available.
        if (hasIsSent) {
            builder.addIsSent()
        }
        builder.addField("IsProduct2Serialized")
        if (hasRecordMode) {
            builder.addProduct2TransferRecordMode()
        }
        builder.addField("DestinationLocationId")
        builder.addNestedQuery("SourceLocation", Location.Query {})
        builder.addNestedQuery("DestinationLocation", Location.Query {})
    }
}
