/*
 * Handles a record-edit activity result by calling the optional onRecordEditComplete action, but
 * only when the activity reports success.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.app.Activity
import androidx.activity.result.ActivityResult

internal class AgxStageStepsLoadedRecordEditLauncherCallback(
    private val actions: AgxStageStepsViewModelActions
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // A canceled or any other result code is ignored, and a null onRecordEditComplete is
        // skipped silently.
        if (result.resultCode == Activity.RESULT_OK) {
            actions.onRecordEditComplete?.invoke()
        }
    }
}
