package com.salesforce.fieldservice.features.guidedwork

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Callbacks the guided work UI calls for navigation and actions. Members typed as nullable
 * functions may be left null, so they must be null-checked before they are called; the others are
 * always required. Being a data class, equality compares the lambdas by reference, so two
 * instances built with fresh lambdas are never equal.
 */
data class GuidedWorkActions(
    val onSwitchToClassic: (Context?) -> Unit,
    val onNavigateToSchedule: () -> Unit,
    val prepareIntent: (String?, Map<String, Any>?) -> Unit,
    val onCopilotIconClick: () -> Unit,
    val onBackClick: () -> Unit,
    val openS1App: (String?, String?) -> Unit,
    val navigateToRecordScreen: (Context, String) -> Unit,
    val getCustomEditBundle: (Context?, Map<String?, Any?>?) -> Unit,
    val navigateWithNavSource: (Context?, String?, String?) -> Unit,
    val navigateToPwbSummaryScreen: (Context?, String?, String?) -> Unit,
    val requestLocationPermissions: () -> Unit,
    val openLocationSettings: () -> Unit,
    val navigateToRelatedList: ((String?, String?, String?, String?) -> Unit)?,
    val navigateToReferencedRecord: ((String?) -> Unit)?,
    val navigateToRecordEdit: ((String?, String?, String?, String?) -> Unit)?,
    val actionListItemHandler: ((String?) -> Unit)?,
    val navigateToWoliOverview: ((Context?, String?, String?, Boolean?) -> Unit)?,
    val handleActionItem: (String?) -> Unit,
    val onLaunchRecordFlow: ((String?, String?, String?, Int?) -> Unit)?,
    val navigateToFormLwc: ((String?, String?, String?) -> Unit)?,
    val navigateToLwcQuickAction: ((String?, String?, String) -> Unit)?,
    val navigateToReportDetails: ((Map<String, Any?>?) -> Unit)?,
    val navigateToPdf: ((String?, String?) -> Unit)?,
    val navigateToServiceDocumentBuilder: ((String?, String?, String?) -> Unit)?,
    val navigateToServiceDocumentRelatedList: ((String?, String?, Int?, Int?) -> Unit)?,
    val navigateToCreateServiceReport: ((String?, String?) -> Unit)?,
    val navigateToServiceClosureFlow: ((Map<String, Any?>?, String?, String?, Int?) -> Unit)?,
    val serviceReportFlowLauncher: ManagedActivityResultLauncher<Void?, Bitmap?>?,
    val navigateToMap: ((String?) -> Unit),
    val navigateToFilePreview: ((String?, String?, Map<String, Any?>?, Boolean?) -> Unit)?,
    val navigateToAllAttachments: ((String?, String?, String?, String?) -> Unit)?,
    val onViewJobSummaryClick: ((String?, String?) -> Unit)?,
)
