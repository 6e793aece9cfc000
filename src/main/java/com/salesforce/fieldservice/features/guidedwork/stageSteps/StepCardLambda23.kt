/*
 * Builds the Intent for editing a record by passing all four arguments unchanged to the optional
 * record-edit navigator.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.content.Intent
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal class StepCardLambda23(
    private val guidedWorkActions: GuidedWorkActions
) : (RecordIdentity, String, List<String>, ActionListItemType) -> Intent {
    override fun invoke(
        p1: RecordIdentity,
        p2: String,
        p3: List<String>,
        p4: ActionListItemType
    ): Intent {
        // When navigateToRecordEdit is null, or its result is null, a new empty Intent is returned
        // instead, so callers never receive null.
        return guidedWorkActions.navigateToRecordEdit?.invoke(
            p1, p2, p3, p4
        ) ?: Intent()
    }
}
