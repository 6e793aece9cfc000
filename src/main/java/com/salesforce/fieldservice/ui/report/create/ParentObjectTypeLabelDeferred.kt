/*
 * Picks which object type's label names a service report's parent and fetches that label through
 * the use case with the caller's fetch strategy.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder

/**
 * Fetches the object type label for WorkOrder when [recordType] is ServiceAppointment, otherwise for [recordType].
 */
internal suspend fun GetServiceReportCreateDataUseCase.parentObjectTypeLabelDeferred(
    recordType: ObjectType,
    strategy: FetchStrategy,
): String {
    // Only ServiceAppointment is remapped; a WorkOrder or any other type keeps its own label.
    val labelType = when (recordType) {
        ServiceAppointment.type -> WorkOrder.WORK_ORDER_TYPE
        else -> recordType
    }
    // The caller's strategy is passed through unchanged.
    return fetchObjectTypeLabel(labelType, strategy)
}
