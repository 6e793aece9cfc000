package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Resolve the parent record identity for Service Appointments; null for other record types.
 */
internal suspend fun GetRelatedServiceReportsUseCase.fetchParentRecordIdentity(recordIdentity: RecordIdentity): RecordIdentity? {
    // Other record types skip the parent lookup entirely, so null means no parent.
    if (recordIdentity.objectType != KnownType.ServiceAppointment) return null
    return resolveServiceAppointmentParent(recordIdentity)
}
