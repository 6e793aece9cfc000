/*
 * Opens an LWC quick action from a step card. It first tells the view model that an actionable
 * card interaction was launched, then forwards the object API name, the optional record identity
 * and the quick action id to navigation.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class NavigateToLwcQuickActionAction(
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val guidedWorkActions: GuidedWorkActions,
) : (
    String,
    RecordIdentity?,
    String
) -> Unit {

    override fun invoke(
        objectApiName: String,
        recordIdentity: RecordIdentity?,
        lwcQuickActionId: String
    ) {
        // The notification always runs before navigation. Either callback may be null, and each
        // null one is skipped on its own.
        agxStageStepsViewModelActions.onActionableCardInteractionLaunched?.invoke()
        guidedWorkActions.navigateToLwcQuickAction?.invoke(
            objectApiName,
            recordIdentity,
            lwcQuickActionId,
        )
    }
}
