/*
 * Opens the record edit screen for the record given at construction. It launches the intent built
 * by guidedWorkActions.navigateToRecordEdit through an activity result launcher.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal class NavigateToRecordEditAction(
    private val editLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val guidedWorkActions: GuidedWorkActions,
    private val recordIdentity: RecordIdentity,
    private val editTitle: String,
) : (
    RecordIdentity
) -> Unit {
    /**
     * The this@ qualifier selects the identity stored at construction. It is combined with
     * editTitle, an empty field list and the EDIT item type, and the built intent goes to
     * editLauncher, so the edit result reaches that launcher's registered callback.
     */
    override fun invoke(recordIdentity: RecordIdentity) = editLauncher.launch(
        guidedWorkActions.navigateToRecordEdit(
            this@NavigateToRecordEditAction.recordIdentity,
            editTitle,
            emptyList(),
            ActionListItemType.EDIT,
        )
    )
}
