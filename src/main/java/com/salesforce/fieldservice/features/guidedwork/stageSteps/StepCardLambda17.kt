/*
 * Passes a string and an optional string to the guided-work PDF navigator, and does nothing when
 * that navigator is null.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions

internal class StepCardLambda17(
    private val guidedWorkActions: GuidedWorkActions
) : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {
        guidedWorkActions.navigateToPdf?.invoke(p1, p2)
    }
}
