/*
 * Forwards a map-navigation request (a string, two DoubleValue values and a string map) to the
 * stage-steps view model actions, handing over the guided-work map navigator as the final
 * argument.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue

internal class StepCardLambda10(
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val guidedWorkActions: GuidedWorkActions
) : (String, DoubleValue, DoubleValue, Map<String, String>) -> Unit {
    override fun invoke(
        p1: String,
        p2: DoubleValue,
        p3: DoubleValue,
        p4: Map<String, String>
    ) {
        // guidedWorkActions.navigateToMap is read on each invocation rather than captured when
        // this object is built.
        agxStageStepsViewModelActions.navigateToMap(
            p1,
            p2,
            p3,
            p4,
            guidedWorkActions.navigateToMap
        )
    }
}
