/*
 * Sets up the work overview screen's record-edit and assignment flows as two activity-result
 * launchers plus the callables that use them. The composable registers both launchers, giving each
 * a handler built from the caller's callbacks. It then wraps the launchers and the navigator into
 * one remembered holder. Screens call its members rather than the launchers directly.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Only the edit launcher is exposed raw; the assignment launcher is reachable only through
 * launchAssignment.
 */
data class WorkOverviewActivityResultLaunchers(
    val launchRecordEdit: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val editRecord: (ActionListItem) -> Unit,
    val assignRecord: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    val launchAssignment: (Intent) -> Unit
)

/**
 * Registers the record edit and assignment launchers; both forward their results to
 * [onActivityResult].
 */
@Composable
internal fun rememberWorkOverviewActivityResultLaunchers(
    recordNavigator: RecordNavigator,
    onActivityResult: (Int, ActivityResult) -> Unit,
    onShowMessage: (TextProvider) -> Unit
): WorkOverviewActivityResultLaunchers {
    /**
     * Edit results go to a handler built only from onActivityResult.
     */
    val launchRecordEdit = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RecordEditResultHandler(onActivityResult)
    )
    /**
     * Unlike the edit handler, this one also receives onShowMessage.
     */
    val assignmentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AssignmentResultHandler(onActivityResult, onShowMessage)
    )
    /**
     * Keyed on the navigator and both launchers, so the same holder and callables are kept across
     * recompositions until one of those changes.
     */
    return remember(recordNavigator, launchRecordEdit, assignmentLauncher) {
        WorkOverviewActivityResultLaunchers(
            launchRecordEdit = launchRecordEdit,
            editRecord = EditRecordItemHandler(recordNavigator),
            assignRecord = AssignRecordIntentFactory(recordNavigator),
            launchAssignment = AssignmentIntentLauncher(assignmentLauncher)
        )
    }
}
