/*
 * Opens a form through navigateToFormLwc with a string and a record identity, always passing null
 * as the third argument.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class StepCardLambda24(
    private val guidedWorkActions: GuidedWorkActions
) : (String, RecordIdentity) -> Unit {
    override fun invoke(p1: String, p2: RecordIdentity) {
        // Skipped entirely when navigateToFormLwc is null.
        guidedWorkActions.navigateToFormLwc?.invoke(
            p1,
            p2,
            null
        )
    }
}
