/*
 * Stateless callback that adds line item number, subject and WorkOrderId to a work order line item
 * query; two are added by raw field name.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

/**
 * Query lambda for WorkOrderLineItem fields
 */
internal object WorkOrderLineItemFieldsQuery : (WorkOrderLineItem.Query.QueryBuilder) -> Unit {
    override fun invoke(query: WorkOrderLineItem.Query.QueryBuilder) {
        query.addField("LineItemNumber")
        query.selectSubject()
        query.addField("WorkOrderId")
    }
}
