/*
 * Forwards a record identity, two strings and an object type unchanged to the optional
 * related-list navigator of the guided-work actions.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class StepCardLambda12(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity, String, String, ObjectType) -> Unit {
    override fun invoke(
        p1: RecordIdentity,
        p2: String,
        p3: String,
        p4: ObjectType
    ) {
        // If navigateToRelatedList is null, the safe call skips it and the invocation does
        // nothing.
        guidedWorkActions.navigateToRelatedList?.invoke(p1, p2, p3, p4)
    }
}
