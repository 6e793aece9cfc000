/*
 * Fills a SerializedProduct query builder with serial number, name and status;
 * ProductConsumedStateQueryInit uses it for its nested product query.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

internal object SerializedProductQueryInit : (SerializedProduct.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: SerializedProduct.Query.QueryBuilder) {
        builder.addField("SerialNumber")
        builder.addField("Name")
        builder.addField("Status")
    }
}
