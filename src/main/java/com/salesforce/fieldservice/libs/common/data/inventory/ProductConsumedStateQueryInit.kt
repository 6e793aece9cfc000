/*
 * Fills a ProductConsumedState query builder with four scalar fields and a nested
 * SerializedProduct query whose fields come from SerializedProductQueryInit.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

internal object ProductConsumedStateQueryInit : (ProductConsumedState.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: ProductConsumedState.Query.QueryBuilder) {
        builder.addField("ConsumedState")
        builder.addField("LastModifiedDate")
        builder.addField("CreatedDate")
        builder.addField("SerializedProductId")

        // The nested query brings back the related product's serial number, name and status
        // together with the SerializedProductId requested above.
        builder.addNestedQuery("SerializedProduct", SerializedProduct.Query(SerializedProductQueryInit))
    }
}
