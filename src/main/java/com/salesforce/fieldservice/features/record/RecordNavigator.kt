package com.salesforce.fieldservice.features.record

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import java.util.HashMap

/**
 * Navigation dispatcher for the record screen.
 */
data class RecordNavigator(
    val onBackClick: () -> Unit,
    val navigateToRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    val navigateToServiceDocumentRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    val navigateToServiceDocumentBuilder: (RecordIdentity, String?, String?) -> Unit,
    val navigateToFormLwc: (String, RecordIdentity) -> Unit,
    val navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
    val navigateToReferencedRecordWithParent: (RecordIdentity, RecordIdentity) -> Unit,
    val navigateToProductsRequiredMissing: (RecordIdentity, String) -> Unit,
    val navigateToWoliOverview: (String, String, String, String) -> Unit,
    val navigateToFile: (BinaryMetadata) -> Unit,
    val navigateToPdf: (String, String) -> Unit,
    val navigateToReportDetails: (RecordIdentity) -> Unit,
    val navigateToCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    val navigateToServiceClosureFlow: (
        RecordIdentity,
        AppExtension,
        HashMap<String, String>?,
        ManagedActivityResultLauncher<Intent, ActivityResult>
    ) -> Unit,
    val navigateToProductsConsumedSearch: (String, String, String, String, String, String?, String, String, Boolean) -> Unit,
    val navigateToSerializedProductsScan: (String) -> Unit,
    val actionListItemHandler: (ActionListItem) -> Unit,
    val navigateToGptSummaryModal: (String, String, String) -> Unit,
    val navigateToRecordEdit: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent?,
    val navigateToGis: () -> Unit,
    val openLocationSettings: () -> Unit,
    val requestLocationPermissions: () -> Unit,
    val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
)
