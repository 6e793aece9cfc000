package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

/**
 * Checks whether editing the service note is enabled, only when [recordType] is ServiceAppointment.
 */
internal suspend fun GetServiceReportCreateDataUseCase.editServiceNoteEnabledDeferred(
    recordType: ObjectType,
    strategy: FetchStrategy,
): Boolean = if (recordType == ServiceAppointment.type) {
    checkEditServiceNoteEnabled(strategy)
} else {
    // Other record types skip the check and never call checkEditServiceNoteEnabled, so editing is
    // reported as disabled.
    false
}
