/*
 * Builds an edit intent for a record from a custom edit bundle that holds the chosen field API
 * names.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.content.Intent

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal class PrepareIntentAction(
    private val guidedWorkActions: GuidedWorkActions,
) : (
    RecordIdentity,
    String,
    List<String>,
    ActionListItemType
) -> Intent {
    /**
     * getCustomEditBundle builds the bundle from recordIdentity and fieldApiNames. prepareIntent
     * then combines it with the item type into the returned Intent.
     */
    override fun invoke(
        recordIdentity: RecordIdentity,
        objectName: String,
        fieldApiNames: List<String>,
        type: ActionListItemType,
    ): Intent = guidedWorkActions.prepareIntent(
        guidedWorkActions.getCustomEditBundle(recordIdentity, fieldApiNames),
        type,
    )
}
