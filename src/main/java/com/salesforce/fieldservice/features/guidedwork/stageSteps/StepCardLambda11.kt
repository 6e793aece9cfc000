/*
 * Opens the record screen for the given record identity through the guided-work actions, always
 * passing true as the second argument.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class StepCardLambda11(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity) -> Unit {
    override fun invoke(p1: RecordIdentity) {
        guidedWorkActions.navigateToRecordScreen(p1, true)
    }
}
