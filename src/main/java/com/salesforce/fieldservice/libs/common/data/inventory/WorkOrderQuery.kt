/*
 * Configures a WorkOrder query to fetch LocationId and, through a nested query on the Location
 * relationship, the location fields chosen by WorkOrderLocationFields.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder

object WorkOrderQuery : Function1<WorkOrder.Query.QueryBuilder, Unit> {
    override fun invoke(builder: WorkOrder.Query.QueryBuilder) {
        builder.addField("LocationId")
        builder.addNestedQuery("Location", Location.Query(WorkOrderLocationFields))
    }
}
