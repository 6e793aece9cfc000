/*
 * Opens report details for the given record identity; when navigateToReportDetails is null on the
 * guided-work actions, the invocation does nothing.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class StepCardLambda16(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity) -> Unit {
    override fun invoke(p1: RecordIdentity) {
        guidedWorkActions.navigateToReportDetails?.invoke(p1)
    }
}
