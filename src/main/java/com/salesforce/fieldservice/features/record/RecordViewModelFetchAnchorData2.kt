/*
 * Adds extra fields to the anchor record query based on the related record's object type. A work
 * order gets Description and a work order line item gets Description plus WorkOrderId. Any other
 * or missing type leaves the builder unchanged.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord

class RecordViewModelFetchAnchorData2(
    private val viewModel: RecordViewModel
) : (GenericRecord.Query.QueryBuilder) -> Unit {
    override fun invoke(queryBuilder: GenericRecord.Query.QueryBuilder) {
        when (viewModel.getRelatedRecordId()?.objectType) {
            KnownType.WorkOrder -> {
                queryBuilder.addField("Description")
            }
            KnownType.WorkOrderLineItem -> {
                queryBuilder.addField("Description")
                // The parent work order id is read back from this field when the product-required
                // check runs.
                queryBuilder.addField("WorkOrderId")
            }
            else -> {
                // Nothing to do
            }
        }
    }
}
