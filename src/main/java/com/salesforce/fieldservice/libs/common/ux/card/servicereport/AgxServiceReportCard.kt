/*
 * Renders a service report step-task card by switching on its UI state: a placeholder while
 * loading, the full shared ServiceReportCard once loaded, and an error card otherwise. In the
 * loaded case it adapts the shared card's callbacks to the narrower callbacks the caller passes
 * in. Along the way it turns null strings into empty ones, resolves header text through the given
 * context, filters signatures by type and starts any intent returned for note editing. The
 * document click, preview and notes-saved callbacks are bound to empty lambdas, so those events
 * have no effect from this card.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import java.util.HashMap

/**
 * Suppresses the long-method lint rule, since most of the body is one-to-one callback wiring.
 */
@Suppress("LongMethod")
@Composable
fun AgxServiceReportCard(
    modifier: Modifier = Modifier,
    state: AgxServiceReportCardUiState,
    context: Context,
    onServiceReportLineItemClicked: (recordIdentity: RecordIdentity) -> Unit,
    onCompletedServiceDocumentLineItemClicked: (String, String) -> Unit,
    onServiceDocumentEditOrCreate: (
        recordIdentity: RecordIdentity,
        layoutName: String,
        extension: String
    ) -> Unit,
    onNavigateToRelatedList: (
        recordIdentity: RecordIdentity,
        headerTitle: String,
        template: String,
        type: ObjectType
    ) -> Unit,
    onNavigateToServiceDocumentRelatedList: (
        recordIdentity: RecordIdentity,
        headerTitle: String,
        template: String,
        type: ObjectType
    ) -> Unit,
    onCreateServiceReport: (sourceRecord: RecordIdentity, isServiceDocumentsEnabled: Boolean) -> Unit,
    onLaunchServiceClosureFlow: (closeReportDataTask: RecordIdentity, flowExtension: AppExtension, isServiceDocumentsEnabled: HashMap<String, String>) -> Unit,
    onGenerateServiceReport: (closeReportDataTask: RecordIdentity, signatures: List<ServiceReportSignature>) -> Unit,
    onEditServiceNotes: (
        recordIdentity: RecordIdentity,
        contextObjectType: String,
        contextRecordIdentities: List<String>,
        actionTypeToLaunch: ActionListItemType
    ) -> Intent?,
    screenName: String? = null,
) {
    when (state) {
        is AgxServiceReportCardUiState.Loading -> {
            ServiceReportCardLoading(modifier)
        }
        is AgxServiceReportCardUiState.Loaded -> {
            // Reading state.response here throws UninitializedPropertyAccessException if the
            // Loaded instance never had it assigned. An empty launch label is treated like a
            // missing one, so "" and null both reach the card as null. Null template id and locale
            // become "" before being passed on as the second and third arguments of
            // onServiceDocumentEditOrCreate. Null values in the extension parameters become "" and
            // are copied into a java.util.HashMap. Only signatures that are ServiceReportSignature
            // instances are forwarded. A null intent from onEditServiceNotes means no activity is
            // started.
            ServiceReportCard(
                modifier = modifier,
                title = state.title,
                buttonLabel = state.launchButtonLabel?.ifEmpty { null },
                state = state.response.toUiState(),
                onReportClick = onServiceReportLineItemClicked,
                onServiceDocumentClick = { _, _ -> },
                onCreateServiceDocument = { identity, templateId, alternateLocale ->
                    onServiceDocumentEditOrCreate(identity, templateId.orEmpty(), alternateLocale.orEmpty())
                },
                onPreviewServiceDocument = { _, _, _, _ -> },
                onOpenServiceDocument = { _, documentId, header, _ ->
                    onCompletedServiceDocumentLineItemClicked(documentId.orEmpty(), context.resolveText(header))
                },
                onCreateServiceReport = onCreateServiceReport,
                onLaunchExtension = { identity, extension, params ->
                    onLaunchServiceClosureFlow(
                        identity,
                        extension,
                        HashMap(params.mapValues { it.value.orEmpty() })
                    )
                },
                onGetSignatures = { identity, signatures ->
                    onGenerateServiceReport(identity, signatures.filterIsInstance<ServiceReportSignature>())
                },
                onEditNotes = { notes, _, _, _ ->
                    onEditServiceNotes(
                        notes.recordIdentity,
                        notes.noteFieldLabel,
                        listOf("ServiceNote"),
                        ActionListItemType.EDIT
                    )?.let(context::startActivity)
                },
                onNotesSaved = {}
            )
        }
        is AgxServiceReportCardUiState.Error -> {
            // The Agx error state is rewrapped as ServiceReportUiState.Error so the shared error
            // card can draw it, and a null title becomes an empty StringText.
            ServiceReportCardError(
                modifier = modifier,
                error = ServiceReportUiState.Error(
                    title = StringText(state.title ?: ""),
                    message = state.message,
                    isServiceDocumentsEnabled = state.isServiceDocumentsEnabled
                )
            )
        }
    }
}
