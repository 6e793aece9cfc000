/*
 * Adds four fields, SerialNumber, Status, Name and LastModifiedDate, to whatever serialized
 * product query builder it is invoked on.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

/**
 * A stateless object, so one instance serves every query.
 */
internal object SerializedProductFields : (SerializedProduct.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: SerializedProduct.Query.QueryBuilder) {
        builder.addField("SerialNumber")
        builder.addField("Status")
        builder.addField("Name")
        builder.addField("LastModifiedDate")
    }
}
