/*
 * Bundles the callbacks that guided-work screens use to navigate, launch flows and build intents
 * into one value, so a screen takes a single parameter. Non-null members must always be supplied.
 * Nullable ones are optional, so callers have to check them or invoke them with a safe call, which
 * does nothing when the member is null. A few members return data instead of acting: prepareIntent
 * and navigateToRecordEdit return an Intent, getCustomEditBundle returns a Bundle, and
 * navigateWithNavSource returns a String.
 */
package com.salesforce.fieldservice.features.guidedwork

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentDetails
import java.util.HashMap

/**
 * As a data class, its equality compares every member, and lambdas compare by reference. Two
 * instances built from fresh lambdas are therefore unequal even when they behave the same. The
 * ManagedActivityResultLauncher member and parameters let the results of launched flows come back
 * to the Compose caller that registered the launcher.
 */
data class GuidedWorkActions(
    val onSwitchToClassic: (RecordIdentity) -> Unit,
    val onNavigateToSchedule: () -> Unit,
    val prepareIntent: (Bundle, ActionListItemType) -> Intent,
    val onCopilotIconClick: () -> Unit,
    val onBackClick: () -> Unit,
    val openS1App: (RecordIdentity, String) -> Unit,
    val navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
    val getCustomEditBundle: (RecordIdentity, List<String>) -> Bundle,
    val navigateWithNavSource: (RecordIdentity, String, ServiceAppointmentDetails) -> String,
    val navigateToPwbSummaryScreen: (String, String, String?) -> Unit,
    val requestLocationPermissions: () -> Unit,
    val openLocationSettings: () -> Unit,
    val navigateToRelatedList: ((RecordIdentity, String, String, ObjectType) -> Unit)?,
    val navigateToReferencedRecord: ((RecordIdentity) -> Unit)?,
    val navigateToRecordEdit: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    val actionListItemHandler: ((ActionListItem) -> Unit)?,
    val navigateToWoliOverview: ((String, String, String, String) -> Unit)?,
    val handleActionItem: (ActionListItem) -> Unit,
    val onLaunchRecordFlow: ((String, String, RecordIdentity, ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit)?,
    val navigateToFormLwc: ((String, RecordIdentity, Map<String, String>?) -> Unit)?,
    val navigateToLwcQuickAction: ((String, RecordIdentity?, String) -> Unit)?,
    val navigateToReportDetails: ((RecordIdentity) -> Unit)?,
    val navigateToPdf: ((String, String?) -> Unit)?,
    val navigateToServiceDocumentBuilder: ((RecordIdentity, String?, String?) -> Unit)?,
    val navigateToServiceDocumentRelatedList: ((RecordIdentity, String, String, ObjectType) -> Unit)?,
    val navigateToCreateServiceReport: ((RecordIdentity, Boolean) -> Unit)?,
    val navigateToServiceClosureFlow: (
        (RecordIdentity, AppExtension, HashMap<String, String>?, ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit
    )?,
    val serviceReportFlowLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>?,
    val navigateToMap: (DestinationResult) -> Unit,
    val navigateToFilePreview: ((String, String, String?, Int?) -> Unit)?,
    val navigateToAllAttachments: ((RecordIdentity, String, String?, String?) -> Unit)?,
    val onViewJobSummaryClick: ((RecordIdentity, String) -> Unit)?,
)
