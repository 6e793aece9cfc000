/*
 * Forwards a record identity, two strings and an object type unchanged to the guided-work
 * related-list navigator.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class StepCardLambda19(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity, String, String, ObjectType) -> Unit {
    override fun invoke(
        p1: RecordIdentity,
        p2: String,
        p3: String,
        p4: ObjectType
    ) {
        // A null navigateToRelatedList makes the safe call skip, so the invocation has no effect.
        guidedWorkActions.navigateToRelatedList?.invoke(p1, p2, p3, p4)
    }
}
