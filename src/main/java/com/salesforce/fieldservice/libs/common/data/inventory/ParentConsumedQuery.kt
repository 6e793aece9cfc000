/*
 * Configures a ProductConsumed query with the consumed filter and asks for the work order, work
 * order line item and product item reference fields. The field names are plain strings, so a
 * misspelling is not caught at compile time.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed

// Stateless parent query block for ProductConsumed, no captured parameters.
internal object ParentConsumedQuery : (ProductConsumed.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: ProductConsumed.Query.QueryBuilder) {
        builder.filterIsConsumed()
        builder.addField("WorkOrderId")
        builder.addField("WorkOrderLineItemId")
        builder.addField("ProductItemId")
    }
}
