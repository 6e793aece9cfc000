@file:JvmName("DataCaptureFormListCardUseCaseKt")

package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

/**
 * Maps each supported record type to "DynamicDataCaptures".
 */
val formTypeNames: Map<KnownType, String> = mapOf(
    ServiceAppointment.type to "DynamicDataCaptures",
    WorkOrder.WORK_ORDER_TYPE to "DynamicDataCaptures",
    WorkOrderLineItem.TYPE to "DynamicDataCaptures",
    Visit.knownType to "DynamicDataCaptures"
)
