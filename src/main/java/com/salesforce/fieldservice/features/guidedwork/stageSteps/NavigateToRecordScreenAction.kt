/*
 * Navigates to the screen of the record identity stored at construction.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class NavigateToRecordScreenAction(
    private val guidedWorkActions: GuidedWorkActions,
    private val recordIdentity: RecordIdentity,
) : (
    RecordIdentity
) -> Unit {
    /**
     * this.recordIdentity refers to the stored property. The flag passed along is true only when
     * that identity's objectType is UnknownType.
     */
    override fun invoke(recordIdentity: RecordIdentity) =
        guidedWorkActions.navigateToRecordScreen(this.recordIdentity, this.recordIdentity.objectType == UnknownType)
}
