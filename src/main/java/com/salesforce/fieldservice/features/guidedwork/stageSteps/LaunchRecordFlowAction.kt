/*
 * Forwards a record-flow launch request to the guided work actions' onLaunchRecordFlow callback.
 * The request carries the task item's API name and id, the parent record identity and an activity
 * result launcher.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class LaunchRecordFlowAction(
    private val guidedWorkActions: GuidedWorkActions,
) : (
    String,
    String,
    RecordIdentity,
    ManagedActivityResultLauncher<Intent, ActivityResult>
) -> Unit {
    override fun invoke(
        fieldServiceTaskItemApiName: String,
        taskItemId: String,
        parentRecordIdentity: RecordIdentity,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        // All four arguments pass through unchanged and in the same order. When the callback is
        // null, the call does nothing.
        guidedWorkActions.onLaunchRecordFlow?.invoke(
            fieldServiceTaskItemApiName,
            taskItemId,
            parentRecordIdentity,
            launcher,
        ) ?: Unit
    }
}
