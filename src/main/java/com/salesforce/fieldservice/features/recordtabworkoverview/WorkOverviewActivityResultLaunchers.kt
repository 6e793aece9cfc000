package com.salesforce.fieldservice.features.recordtabworkoverview

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

/**
 * assignRecord only builds the Intent and launchAssignment starts it, so callers pass the first
 * one's result to the second.
 */
data class WorkOverviewActivityResultLaunchers(
    val launchRecordEdit: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val editRecord: (ActionListItem) -> Unit,
    val assignRecord: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    val launchAssignment: (Intent) -> Unit
)
