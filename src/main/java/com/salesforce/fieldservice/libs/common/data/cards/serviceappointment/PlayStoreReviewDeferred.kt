package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

/**
 * Asks the prompt use case's terminal-transition monitor whether the SA flipped
 * to terminal on this status change, reusing [cache] while the status is unchanged.
 */
internal suspend fun ServiceAppointment.shouldShowPlayStoreReviewDeferred(
    cache: ServiceAppointmentUseCase.PlayStoreReviewCache?,
    useCase: ServiceAppointmentUseCase,
    updateCache: (ServiceAppointmentUseCase.PlayStoreReviewCache) -> Unit,
): Boolean {
    val currentStatus = status?.value
    // Reusing the answer for an unchanged status keeps a true result stable; calling the stateful
    // monitor again would see the prior terminal state and return false.
    val cached = cache?.takeIf { it.status == currentStatus }
    if (cached != null) return cached.shouldShow
    val computed = useCase.playStoreReviewPromptUseCase.terminalTransitionMonitor
        .isTransitionToTerminal(status?.value, statusCategory?.value)
    val newCache = ServiceAppointmentUseCase.PlayStoreReviewCache(currentStatus, computed)
    updateCache(newCache)
    return computed
}
