package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

/**
 * The four listed record types all share the "ServiceReports" name, and any other type yields
 * null.
 */
fun toReportName(type: ObjectType): String? {
    return when(type) {
        ServiceAppointment.type,
        WorkOrder.WORK_ORDER_TYPE,
        WorkOrderLineItem.TYPE,
        Visit.knownType -> "ServiceReports"
        else -> null
    }
}
