package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime

/**
 * Returns the set of names the runtime reports for the flow action's name.
 */
internal class ScheduleFlowActionsTasks(
    private val runtime: AgxScreenRuntime,
) {
    /**
     * Only the action's name is looked up; the set is whatever getDisplayedFields returns.
     */
    operator fun invoke(action: AgxFlowAction): Set<String> =
        runtime.getDisplayedFields(action.name)
}
