package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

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
        // Also selects the related SerializedProduct through SerializedProductQuery's fields,
        // besides the plain SerializedProductId.
        query.addRelationship("SerializedProduct", SerializedProduct.Query(SerializedProductQuery))
    }
}
