/*
 * Lays out the body of a loaded service report card inside a column. Calling the instance draws
 * service notes, then either an empty label or one row per report, a status row, at most one
 * action button and an optional "view all" footer, with dividers between them. Which pieces
 * appear, and in what order, depends on hasServiceReports, serviceReportStatus and
 * actionButtonState. With no reports the notes sit above the empty label; with reports they sit
 * below the rows. Every click goes to a callback passed in, with the target record identity taken
 * from the loaded state, and only the click lambdas are remembered across recompositions.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.CardFooter
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Column content of the loaded service report card: service notes, report rows or the
 * empty label, the status row, the action button and the "view all" footer.
 */
private data class ServiceReportLoadedColumnContent(
    val hasServiceReports: Boolean,
    val uiState: ServiceReportUiState.Loaded,
    val serviceReportStatus: ServiceReportStatusState?,
    val state: ServiceReportUiState.Loaded,
    val actionButtonState: ServiceReportData.ActionButtonState,
    val screenName: String,
    val customLaunchButtonLabel: String?,
    val onServiceDocumentEditOrCreate: (RecordIdentity, String, String) -> Unit,
    val onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    val onLaunchServiceClosureFlow: (RecordIdentity, AppExtension, HashMap<String, String>) -> Unit,
    val onGenerateServiceReport: (RecordIdentity, List<ServiceReportSignature>) -> Unit,
    val localSignatures: List<ServiceReportSignature>,
    val onViewAllClicked: (RecordIdentity, String, Boolean) -> Unit,
    val onEditServiceNotes: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent?,
    val launcher: (Intent) -> Unit,
    val onServiceReportLineItemClicked: (RecordIdentity) -> Unit,
    val onCompletedServiceDocumentLineItemClicked: (serviceDocumentId: String, fileName: String) -> Unit
) {
    /**
     * Because invoke is an operator, an instance is drawn by calling it with the column's scope,
     * as content(scope).
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            // With no reports, the notes go at the very top, followed by a divider that separates
            // them from the empty label or status row below.
            if (!hasServiceReports) {
                // A null serviceNotes skips both the section and its divider.
                uiState.serviceNotes?.let { serviceNotes ->
                    ServiceNotesSection(
                        serviceNotes = serviceNotes,
                        onEditServiceNotes = onEditServiceNotes,
                        launcher = launcher,
                        screenName = screenName
                    )
                    SfDivider()
                }
            }

            // A non-null status takes the place of the list, so neither the empty label nor the
            // report rows are drawn.
            if (serviceReportStatus == null) {
                if (!hasServiceReports) {
                    // The wording is for service documents when serviceReportData is the
                    // ServiceDocument subtype, and the report wording for any other subtype.
                    SfLabel(
                        when (state.serviceReportData) {
                            is ServiceReportData.ServiceDocument ->
                                StringResource(R.string.service_document_card_empty)

                            else ->
                                StringResource(R.string.service_report_card_empty)
                        },
                        modifier = Modifier
                            .testTag("SERVICE_REPORT_EMPTY_LABEL")
                            .padding(horizontal = 12.dp, vertical = 16.dp),
                        textStyle = SfTextStyle.Body
                    )
                } else {
                    // Here hasServiceReports is true, so each report gets one row, and each row
                    // passes on the shared target record identity.
                    uiState.serviceReportData.serviceReports.forEachIndexed { index, item ->
                        ServiceReportRow(
                            recordIdentity = uiState.targetRecordIdentity,
                            item = item,
                            onServiceReportLineItemClicked = onServiceReportLineItemClicked,
                            onCompletedServiceDocumentLineItemClicked = onCompletedServiceDocumentLineItemClicked,
                            onServiceDocumentEditOrCreate = onServiceDocumentEditOrCreate,
                            screenName = screenName
                        )
                        // Dividers go only between rows. With 3 reports, indices 0 and 1 get a
                        // divider after them and index 2 does not, so no divider trails the last
                        // row.
                        if (index < uiState.serviceReportData.serviceReports.size - 1) {
                            SfDivider()
                        }
                    }
                }
            }
            // With reports, the notes come after the list, and the divider moves with the status.
            // Without a status, a divider before the notes separates them from the last row. With
            // a status the rows are not drawn, so the divider goes after the notes to separate
            // them from the status row.
            if (hasServiceReports) {
                uiState.serviceNotes?.let { serviceNotes ->
                    if (serviceReportStatus == null) SfDivider()
                    ServiceNotesSection(
                        serviceNotes = serviceNotes,
                        onEditServiceNotes = onEditServiceNotes,
                        launcher = launcher,
                        screenName = screenName
                    )
                    if (serviceReportStatus != null) SfDivider()
                }
            }
            // The status row is drawn only for a non-null status and always follows the notes.
            serviceReportStatus?.let { status ->
                ServiceReportStatusRow(status)
            }
            // The create button needs both no reports and the CREATE state. CREATE with existing
            // reports falls to the else branch, which draws nothing for CREATE.
            if (!hasServiceReports &&
                actionButtonState == ServiceReportData.ActionButtonState.CREATE
            ) {
                SfDivider()
                // The button type is chosen in this order: a closure flow whose label value is
                // non-null gives a button titled with that label; otherwise a ServiceDocument
                // gives the create document type; any other data gives the create report type.
                val actionType = state.serviceClosureFlow?.appExtensionLabel?.value?.let { label ->
                    ServiceReportActionButtonType.ServiceClosureFlow(
                        actionTitle = StringText(text = label)
                    )
                } ?: if (state.serviceReportData is ServiceReportData.ServiceDocument) {
                    ServiceReportActionButtonType.CreateServiceDocument
                } else {
                    ServiceReportActionButtonType.CreateServiceReport
                }
                ServiceReportActionButton(
                    actionButtonType = actionType,
                    screenName = screenName,
                    customLaunchButtonLabel = customLaunchButtonLabel,
                    onClick = remember(
                        state,
                        onServiceDocumentEditOrCreate,
                        onCreateServiceReport,
                        onLaunchServiceClosureFlow
                    ) {
                        {
                            // The flow is copied to a local val so that it smart-casts to a
                            // non-null AppExtension; a property read on another object would not.
                            // The flow is then launched with an empty parameter map.
                            val serviceClosureFlow = state.serviceClosureFlow
                            when {
                                serviceClosureFlow != null ->
                                    onLaunchServiceClosureFlow(
                                        state.targetRecordIdentity,
                                        serviceClosureFlow,
                                        hashMapOf()
                                    )

                                // A service document is created through the edit-or-create
                                // callback, with empty strings as the document id and file name.
                                state.serviceReportData is ServiceReportData.ServiceDocument ->
                                    onServiceDocumentEditOrCreate(state.targetRecordIdentity, "", "")

                                else ->
                                    onCreateServiceReport(
                                        state.targetRecordIdentity,
                                        !state.isFieldServiceFullyEnabled
                                    )
                            }
                        }
                    }
                )
            } else {
                // Only GET_SIGNATURES and GENERATE_REPORT draw a button in this branch; any other
                // state draws none and adds no divider.
                if (actionButtonState == ServiceReportData.ActionButtonState.GET_SIGNATURES) {
                    SfDivider()
                    ServiceReportActionButton(
                        actionButtonType = ServiceReportActionButtonType.GetSignatures,
                        screenName = screenName,
                        onClick = remember(onCreateServiceReport, state) {
                            {
                                // Getting signatures reuses the create report callback with the
                                // same arguments as the create path, passing the negated
                                // isFieldServiceFullyEnabled flag as the second argument.
                                onCreateServiceReport(
                                    state.targetRecordIdentity,
                                    !state.isFieldServiceFullyEnabled
                                )
                            }
                        }
                    )
                } else if (actionButtonState == ServiceReportData.ActionButtonState.GENERATE_REPORT) {
                    SfDivider()
                    ServiceReportActionButton(
                        actionButtonType = ServiceReportActionButtonType.GenerateReport,
                        screenName = screenName,
                        onClick = remember(onGenerateServiceReport, state, localSignatures) {
                            {
                                // localSignatures is a remember key, so a changed list rebuilds
                                // the lambda and the click sends the current signatures rather
                                // than ones captured earlier.
                                onGenerateServiceReport(state.targetRecordIdentity, localSignatures)
                            }
                        }
                    )
                }
            }
            // The footer sends the related list name from serviceReportData as the target,
            // together with the same negated isFieldServiceFullyEnabled flag.
            if (state.showViewAllFooter) {
                SfDivider()
                CardFooter(
                    labelText = LabelTextState(
                        StringResource(R.string.service_report_footer_button_view_all)
                    ),
                    modifier = Modifier.testTag("service_report_view_all_card_footer"),
                    onClick = remember(onViewAllClicked, state) {
                        {
                            onViewAllClicked(
                                state.targetRecordIdentity,
                                state.serviceReportData.relatedListName,
                                !state.isFieldServiceFullyEnabled
                            )
                        }
                    }
                )
            }
        }
    }
}
