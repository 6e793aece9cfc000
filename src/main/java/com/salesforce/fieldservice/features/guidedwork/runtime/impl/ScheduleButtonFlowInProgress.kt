package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime

/**
 * Reports the card as [AgxCardStatus.InProgress] with an empty payload and returns the
 * runtime's result.
 */
internal class ScheduleButtonFlowInProgress(
    private val runtime: AgxScreenRuntime,
    private val cardApiName: String,
) {
    /**
     * Same call as the failed variant but with InProgress; the empty map sends no field values.
     */
    suspend operator fun invoke(): Boolean =
        runtime.updateCardStatus(cardApiName, AgxCardStatus.InProgress, emptyMap<String, Any?>())
}
