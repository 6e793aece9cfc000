package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime

/**
 * Reports the card as [AgxCardStatus.Failed] with an empty payload and returns the runtime's result.
 */
internal class ScheduleButtonFlowFailed(
    private val runtime: AgxScreenRuntime,
    private val cardApiName: String,
) {
    /**
     * Failed carries a null argument and no field values; the Boolean comes straight from
     * completeStep.
     */
    suspend operator fun invoke(): Boolean =
        runtime.updateCardStatus(cardApiName, AgxCardStatus.Failed(null), emptyMap<String, Any?>())
}
