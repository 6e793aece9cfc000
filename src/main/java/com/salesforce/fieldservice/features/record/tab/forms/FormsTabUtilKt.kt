package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

/** Related list object type holding the forms of this parent type, or null if the type is unsupported. */
fun ObjectType.getDocumentTypeFor(): String? = when (this) {
    // All four parent types map to the same related object. Visit is accepted here, although
    // supportedKnownTypes leaves it out.
    ServiceAppointment.type, WorkOrder.WORK_ORDER_TYPE, WorkOrderLineItem.TYPE, Visit.knownType -> "DynamicDataCaptures"
    else -> null
}
