/*
 * Defines the field selections for fetching product transfer states together with their related
 * serialized product. The state query adds its own fields and then nests a serialized-product
 * query built from the shared builder lambda, so both records come back in one request.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

/**
 * Builder lambda for the nested serialized product, limited to its serial number, name and status
 * fields.
 */
internal val SerializedProductQuery: SerializedProduct.Query.QueryBuilder.() -> Unit =
    {
        addField("SerialNumber")
        addField("Name")
        addField("Status")
    }

/**
  * Query for ProductTransferState with relationship to SerializedProduct
  */
internal object ProductTransferStatesQuery : (ProductTransferState.Query.QueryBuilder) -> Unit {
    override fun invoke(query: ProductTransferState.Query.QueryBuilder) {
        query.addField("Action")
        query.addField("TransferState")
        query.addField("LastModifiedDate")
        query.addField("CreatedDate")
        query.addField("SerializedProductId")
        // The relationship name and the nested query come from the same builder lambda, so the
        // fields for related products stay defined in one place.
        query.addNestedQuery("SerializedProduct", SerializedProduct.Query(SerializedProductQuery))
    }
}
