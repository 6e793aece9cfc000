package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

/**
 * Returns whether the NPS survey should be shown for this appointment's status,
 * reusing [cache] while the status is unchanged and otherwise storing the fresh
 * result through [updateCache].
 */
internal suspend fun ServiceAppointment.shouldShowNpsSurveyDeferred(
    cache: ServiceAppointmentUseCase.NpsCache?,
    useCase: ServiceAppointmentUseCase,
    updateCache: (ServiceAppointmentUseCase.NpsCache) -> Unit,
): Boolean {
    val currentStatus = status?.value
    // The cache is keyed on status alone, so a changed StatusCategory with the same status still
    // gets the cached answer; a null status matches a cached null.
    val cached = cache?.takeIf { it.status == currentStatus }
    if (cached != null) return cached.shouldShow
    val computed = useCase.npsSurveyUseCase.shouldShow(status?.value, statusCategory?.value)
    val newCache = ServiceAppointmentUseCase.NpsCache(currentStatus, computed)
    updateCache(newCache)
    return computed
}
