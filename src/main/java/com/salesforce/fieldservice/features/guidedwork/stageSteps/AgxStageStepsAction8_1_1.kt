/*
 * Wraps guidedWorkActions.handleActionItem as a function value, so a caller can pass a list item
 * straight to it.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal fun AgxStageStepsAction8_1_1(
    guidedWorkActions: GuidedWorkActions,
): Function1<ActionListItem, Unit> = { item -> guidedWorkActions.handleActionItem(item) }
