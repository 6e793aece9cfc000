/*
 * Forwards a flow developer name, a record identity and an optional string map to
 * guidedWorkActions.navigateToFormLwc.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class NavigateToFormLwcAction(
    private val guidedWorkActions: GuidedWorkActions,
) : (
    String,
    RecordIdentity,
    Map<String, String>?
) -> Unit {

    /**
     * A null data map is passed on as it is, and a null callback makes the call a no-op that
     * returns Unit.
     */
    override fun invoke(
        flowDeveloperName: String,
        recordIdentity: RecordIdentity,
        data: Map<String, String>?
    ) = guidedWorkActions.navigateToFormLwc?.invoke(
        flowDeveloperName,
        recordIdentity,
        data
    ) ?: Unit
}
