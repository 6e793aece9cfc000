/*
 * Adapts one set of callbacks to the parameter shapes ServiceReportCard expects, packaged as an
 * object that is itself a composable function. Nullable strings from the card are turned into ""
 * with orEmpty before reaching the callbacks. A params map with nullable values becomes a HashMap
 * with "" for nulls. Signature lists are narrowed to ServiceReportSignature, and a notes edit is
 * turned into an Intent and handed to launcher.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.StringText
import java.util.HashMap

/**
 * The three defaulted values, modifier, customTitle and customLaunchButtonLabel, and state are
 * forwarded as they are. Every other constructor value is a callback that the card reaches through
 * the wrappers built in invoke.
 */
internal class ServiceReportCardContent(
    private val modifier: Modifier = Modifier,
    private val customTitle: String? = null,
    private val customLaunchButtonLabel: String? = null,
    private val state: ServiceReportUiState,
    private val onServiceReportLineItemClicked: (record: RecordIdentity) -> Unit,
    private val onCompletedServiceDocumentLineItemClicked: (serviceReportId: String, serviceDocId: String) -> Unit,
    private val onServiceDocumentEditOrCreate: (RecordIdentity, String, String) -> Unit,
    private val onNavigateToRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    private val onNavigateToServiceDocumentRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    private val onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    private val onLaunchServiceClosureFlow: (RecordIdentity, AppExtension, HashMap<String, String>) -> Unit,
    private val onGenerateServiceReport: (RecordIdentity, List<ServiceReportSignature>) -> Unit,
    private val onEditServiceNotes: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    private val launcher: (Intent) -> Unit,
    private val screenName: String? = null,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Document clicks, previews and notes-saved events are accepted and ignored. Opening a
        // document passes the document id as the first argument and the header's text as the
        // second; a header that is not a StringText gives "". Launch params such as mapOf("k" to
        // null) arrive as a HashMap of k to "". Signatures of other types are dropped, so an empty
        // list can reach onGenerateServiceReport. Editing notes builds an EDIT Intent from the
        // notes record's object API name and a one-element id list, then launches it.
        ServiceReportCard(
            modifier = modifier,
            title = customTitle,
            buttonLabel = customLaunchButtonLabel,
            state = state,
            onReportClick = onServiceReportLineItemClicked,
            onServiceDocumentClick = { _, _ -> },
            onCreateServiceDocument = { identity, templateId, alternateLocale ->
                onServiceDocumentEditOrCreate(identity, templateId.orEmpty(), alternateLocale.orEmpty())
            },
            onPreviewServiceDocument = { _, _, _, _ -> },
            onOpenServiceDocument = { _, documentId, header, _ ->
                onCompletedServiceDocumentLineItemClicked(documentId.orEmpty(), (header as? StringText)?.text.orEmpty())
            },
            onCreateServiceReport = onCreateServiceReport,
            onLaunchExtension = { identity, extension, params ->
                onLaunchServiceClosureFlow(identity, extension, HashMap(params.mapValues { it.value.orEmpty() }))
            },
            onGetSignatures = { identity, signatures ->
                onGenerateServiceReport(identity, signatures.filterIsInstance<ServiceReportSignature>())
            },
            onEditNotes = { notes, _, _, _ ->
                launcher(
                    onEditServiceNotes(
                        notes.recordIdentity,
                        notes.recordIdentity.objectType.apiName,
                        listOf(notes.recordIdentity.id),
                        ActionListItemType.EDIT
                    )
                )
            },
            onNotesSaved = {},
        )
    }
}
