package com.salesforce.fieldservice.features.guidedwork.fake

import android.content.Intent
import android.os.Bundle
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions

/** Provides a fake [GuidedWorkActions]. */
@ExcludeFromJacocoGeneratedReport
object FakeGuidedWorkActions {
    /** Create an instance of [GuidedWorkActions] that does nothing. */
    fun create() =
        GuidedWorkActions(
            onSwitchToClassic = {},
            onNavigateToSchedule = {},
            prepareIntent = { _, _ -> Intent() },
            onCopilotIconClick = {},
            onBackClick = {},
            openS1App = { _, _ -> },
            navigateToRecordScreen = { _, _ -> },
            getCustomEditBundle = { _, _ -> Bundle() },
            navigateWithNavSource = { _, _, _ -> "" },
            navigateToPwbSummaryScreen = { _, _, _ -> },
            requestLocationPermissions = {},
            openLocationSettings = {},
            navigateToRelatedList = { _, _, _, _ -> },
            navigateToReferencedRecord = {},
            navigateToRecordEdit = { _, _, _, _ -> Intent() },
            actionListItemHandler = {},
            navigateToWoliOverview = { _, _, _, _ -> },
            handleActionItem = {},
            onLaunchRecordFlow = { _, _, _, _ -> },
            navigateToFormLwc = { _, _, _ -> },
            navigateToLwcQuickAction = { _, _, _ -> },
            navigateToReportDetails = {},
            navigateToPdf = { _, _ -> },
            navigateToServiceDocumentBuilder = { _, _, _ -> },
            navigateToServiceDocumentRelatedList = { _, _, _, _ -> },
            navigateToCreateServiceReport = { _, _ -> },
            navigateToServiceClosureFlow = { _, _, _, _ -> },
            serviceReportFlowLauncher = null,
            navigateToMap = {},
            navigateToFilePreview = { _, _, _, _ -> },
            navigateToAllAttachments = { _, _, _, _ -> },
            onViewJobSummaryClick = { _, _ -> },
        )
}
