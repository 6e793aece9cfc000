/*
 * Draws the loaded service report card for a Loaded state by passing the modifier, title, state,
 * every callback, the launcher, screen name and custom button label to ServiceReportCardLoaded
 * unchanged and under the same names. It adds no logic of its own, so anything that decides what
 * the card shows happens after this call.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

/**
 * Loaded card wrapper - handles Loaded UI state.
 */
@Composable
private fun ServiceReportLoadedWrapper(
    modifier: Modifier,
    customTitle: String?,
    state: ServiceReportUiState.Loaded,
    onServiceReportLineItemClicked: (recordIdentity: RecordIdentity) -> Unit,
    onCompletedServiceDocumentLineItemClicked: (serviceDocumentId: String, fileName: String) -> Unit,
    onServiceDocumentEditOrCreate: (RecordIdentity, serviceDocumentId: String, fileName: String) -> Unit,
    onViewAllClicked: (recordIdentity: RecordIdentity, target: String, permissionCheckFailed: Boolean) -> Unit,
    onCreateServiceReport: (recordIdentity: RecordIdentity, permissionCheckFailed: Boolean) -> Unit,
    onGenerateServiceReport: (recordIdentity: RecordIdentity, localSignatures: List<ServiceReportSignature>) -> Unit,
    onLaunchServiceClosureFlow: (RecordIdentity, AppExtension, HashMap<String, String>) -> Unit,
    onEditServiceNotes: (recordIdentity: RecordIdentity, serviceReportId: String, recordDeveloperNames: List<String>, serviceActionType: ActionListItemType) -> Intent?,
    launcher: (Intent) -> Unit,
    screenName: String,
    customLaunchButtonLabel: String?
) {
    // The parameter names here give meaning to the column content's arguments. The Boolean passed
    // to onViewAllClicked and onCreateServiceReport is named permissionCheckFailed, and the column
    // content fills it with the negated isFieldServiceFullyEnabled. The three arguments of
    // onServiceDocumentEditOrCreate are a record identity, a document id and a file name.
    // onEditServiceNotes returns an Intent or null, and launcher takes an Intent.
    ServiceReportCardLoaded(
        modifier = modifier,
        customTitle = customTitle,
        state = state,
        onServiceReportLineItemClicked = onServiceReportLineItemClicked,
        onCompletedServiceDocumentLineItemClicked = onCompletedServiceDocumentLineItemClicked,
        onServiceDocumentEditOrCreate = onServiceDocumentEditOrCreate,
        onViewAllClicked = onViewAllClicked,
        onCreateServiceReport = onCreateServiceReport,
        onGenerateServiceReport = onGenerateServiceReport,
        onLaunchServiceClosureFlow = onLaunchServiceClosureFlow,
        onEditServiceNotes = onEditServiceNotes,
        launcher = launcher,
        screenName = screenName,
        customLaunchButtonLabel = customLaunchButtonLabel
    )
}
