/*
 * Starts service report creation for a record, forwarding the boolean flag as given; nothing
 * happens when navigateToCreateServiceReport is null.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class StepCardLambda21(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity, Boolean) -> Unit {
    override fun invoke(p1: RecordIdentity, p2: Boolean) {
        guidedWorkActions.navigateToCreateServiceReport?.invoke(p1, p2)
    }
}
