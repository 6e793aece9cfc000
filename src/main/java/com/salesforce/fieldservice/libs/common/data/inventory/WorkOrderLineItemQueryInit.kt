package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

/** All the fields and subquery(s) that the work order line item model requires as well */
internal val WorkOrderLineItemQueryInit: WorkOrderLineItem.Query.QueryBuilder.() -> Unit = {
    addField("LocationId")
    addNestedQuery("Location", Location.Query(LocationQueryInit))
}
