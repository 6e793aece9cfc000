/*
 * Renders the forms tab of a record screen. FormsTab reads a FormsTabUiState from its view model
 * and passes it to Forms, along with navigation, refresh and PDF callbacks; Forms crossfades
 * between a loading, an error and a loaded view. In the loaded list, each form's FormStatus
 * decides two things: which action button is shown, and what a tap does. A tap can start or resume
 * the form, request a service document PDF, or open a finished document. The previews send fixed
 * states through the same Forms path inside FieldServiceTheme.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.features.record.tabs.buildOnRefreshAll
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.rememberPullRefreshPreviewState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListState
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState

/**
 * Stateless dispatcher. crossfadeState animates between successive state values, and the when
 * picks a view by the concrete FormsTabUiState subtype. All callbacks pass through unchanged, so
 * previews can supply no-op lambdas and still reach every branch.
 */
@Composable
private fun Forms(
    uiState: FormsTabUiState,
    navigateToFormLwc: (flowName: String, formRecordIdentity: RecordIdentity) -> Unit,
    onRefresh: () -> Unit,
    createServiceDocumentPdf: (formRecordIdentity: RecordIdentity, templateId: String) -> Unit,
    navigateToFile: (document: BinaryMetadata) -> Unit,
    isGeneratingDocument: (formId: String) -> Boolean,
    modifier: Modifier = Modifier
) {
    crossfadeState(uiState, modifier = modifier) {
        when (it) {
            is FormsTabUiState.Loading -> FormsTabLoading()
            is FormsTabUiState.Error -> FormsTabError(it, onRefresh = onRefresh)
            is FormsTabUiState.Loaded -> FormsTabLoaded(
                it,
                navigateToFormLwc,
                createServiceDocumentPdf,
                navigateToFile,
                onRefresh,
                isGeneratingDocument = isGeneratingDocument
            )
        }
    }
}

/**
 * Public entry point. By default the view model comes from tabViewModel with RecordViewModel as
 * the parent type, and createViewModel builds it from the value that tabViewModel hands in.
 */
@Composable
fun FormsTab(
    navigateToFormLwc: (flowName: String, formRecordIdentity: RecordIdentity) -> Unit,
    navigateToFile: (document: BinaryMetadata) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FormsTabViewModel =
        tabViewModel<RecordViewModel, FormsTabViewModel> {
            createViewModel(it)
        }
) {
    // Uses the flow when the view model exposes one, collected in a lifecycle-aware way so updates
    // stop while the screen is not active. When uiStateFlow is null, it reads uiState.value
    // directly instead.
    val uiState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()?.value ?: viewModel.uiState.value

    // One-off messages from uiEvents go to snackBarEffect, separate from the persistent state
    // rendered below.
    snackBarEffect(viewModel.uiEvents)

    // onRefresh comes from buildOnRefreshAll rather than a single view-model call.
    // isGeneratingDocument is passed as a function so each list item can query it by form id.
    Forms(
            uiState = uiState,
            navigateToFormLwc = navigateToFormLwc,
            onRefresh = buildOnRefreshAll(viewModel),
            createServiceDocumentPdf = viewModel::onCreateServiceDocumentPdf,
            navigateToFile = navigateToFile,
            isGeneratingDocument = viewModel.isGeneratingDocument,
            modifier = modifier
        )
}

@Composable
private fun FormsTabError(
    errorState: FormsTabUiState.Error,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    // The error view fills the space and receives onRefresh, so retrying from the error screen
    // follows the same refresh path as pull-to-refresh.
    FsError(errorState.error, modifier.fillMaxSize(), onRefresh = onRefresh)
}

@Composable
private fun FormsTabLoaded(
    uiState: FormsTabUiState.Loaded,
    navigateToFormLwc: (flowName: String, formRecordIdentity: RecordIdentity) -> Unit,
    createServiceDocumentPdf: (formRecordIdentity: RecordIdentity, templateId: String) -> Unit,
    navigateToFile: (document: BinaryMetadata) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    isGeneratingDocument: (formId: String) -> Boolean
) {
    // The context is captured during composition because onClick runs outside composition and
    // still has to turn the header text into a plain String.
    val context = LocalContext.current
    // Items are keyed by the form id string. The count shown comes from uiState.count, not from
    // the list size. An empty list shows the FORM icon.
    SfRecordList(
        state = RecordListState(
            listLabelPlural = stringResource(R.string.dynamic_data_capture_forms_tab_title),
            count = uiState.count,
            items = uiState.formListItems,
            emptyListIcon = SldsUtilityIcon.FORM
        ),
        modifier = modifier.fillMaxSize(),
        itemKey = { formItem: FormListItem -> formItem.id.id },
        onRefresh = onRefresh
    ) { formListItem ->
        val analyticsParams = {
            formListItem.extraAnalyticsParams.orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        }
        // The analyticsParams lambda drops entries whose value is null and treats a null map as
        // empty. For example, {a=1, b=null} becomes {a=1}. Each status maps to one button; a null
        // result means the row has no button.
        val actionButton = when (formListItem.formStatus) {
            FormStatus.NEW ->
                ButtonState(
                    provider = StringResource(R.string.dynamic_data_capture_forms_button_label_start),
                    analyticsId = "form_tab_flow_launched",
                    extraAnalyticsParams = analyticsParams
                )

            // In-progress and paused forms share the Resume label and the resumed analytics id.
            // Their tap also launches the same flow as NEW.
            FormStatus.IN_PROGRESS, FormStatus.PAUSED ->
                ButtonState(
                    provider = StringResource(R.string.dynamic_data_capture_forms_button_label_resume),
                    analyticsId = "form_tab_flow_resumed",
                    extraAnalyticsParams = analyticsParams
                )

            // If the document metadata is missing, the document id sent to analytics falls back to
            // an empty string.
            FormStatus.DOCUMENT_READY_TO_VIEW ->
                ButtonState(
                    labelState = LabelTextState(R.string.dynamic_data_capture_forms_view_pdf_button),
                    analyticsId = "form_tab_view_pdf",
                    extraAnalyticsParams = {
                        mapOf(
                            "form_id" to formListItem.id.id,
                            "content_version_document_id" to (formListItem.serviceDocumentMetadata?.identifier ?: "")
                        )
                    }
                )

            // Generating and queued rows show a disabled button with a blank analytics id. Tapping
            // the row hits the else branch below and does nothing.
            FormStatus.DOCUMENT_GENERATING ->
                ButtonState(
                    labelState = LabelTextState(R.string.dynamic_data_capture_forms_pdf_generating_button),
                    enabled = false,
                    analyticsId = ""
                )

            FormStatus.DOCUMENT_QUEUED ->
                ButtonState(
                    labelState = LabelTextState(R.string.dynamic_data_capture_forms_pdf_queued_button),
                    enabled = false,
                    analyticsId = ""
                )

            // Ready and failed forms both offer Create PDF. The button is disabled while
            // isGeneratingDocument returns true for this form id, even though the status still
            // says ready or failed.
            FormStatus.DOCUMENT_READY_TO_GENERATE, FormStatus.DOCUMENT_GENERATE_FAILED ->
                ButtonState(
                    labelState = LabelTextState(R.string.dynamic_data_capture_forms_create_pdf_button),
                    enabled = !isGeneratingDocument(formListItem.id.id),
                    analyticsId = "form_tab_create_pdf",
                    extraAnalyticsParams = { mapOf("form_id" to formListItem.id.id) }
                )

            // These statuses get no button. A tap on them falls into the else branch below.
            FormStatus.COMPLETED, FormStatus.NOT_APPLICABLE, FormStatus.UNKNOWN -> null
        }

        // onClick repeats the button's status grouping, so the row tap and the button label stay
        // in step for each status.
        SfRecordListItem(
            item = formListItem.recordListEntry,
            buttonState = actionButton,
            onClick = {
                when (formListItem.formStatus) {
                    // The flow name given to navigateToFormLwc is the row's header text resolved
                    // to a string, not a separate field.
                    FormStatus.NEW, FormStatus.IN_PROGRESS, FormStatus.PAUSED ->
                        navigateToFormLwc(context.resolveText(formListItem.recordListEntry.headerText), formListItem.id)

                    // With no template id the tap is silently ignored, even though the Create PDF
                    // button may look enabled.
                    FormStatus.DOCUMENT_READY_TO_GENERATE, FormStatus.DOCUMENT_GENERATE_FAILED ->
                        formListItem.serviceDocumentTemplate?.let { createServiceDocumentPdf(formListItem.id, it) }

                    // Likewise, a DOCUMENT_READY_TO_VIEW row with null metadata does nothing when
                    // tapped.
                    FormStatus.DOCUMENT_READY_TO_VIEW ->
                        formListItem.serviceDocumentMetadata?.let { navigateToFile(it) }

                    else -> Unit
                }
            }
        )
    }
}

@Composable
private fun FormsTabLoading(
    modifier: Modifier = Modifier
) {
    // A placeholder list shown while the state is Loading.
    SfLoadingRecordList(
        modifier = modifier.fillMaxSize()
    )
}

@Composable
private fun PreviewFormsTab(uiState: FormsTabUiState) {
    // Supplies a working refresh callback so the previews can show pull-to-refresh without a view
    // model.
    val refreshPreviewState = rememberPullRefreshPreviewState()
    FieldServiceTheme {
        Forms(
            uiState = uiState,
            navigateToFormLwc = { _, _ -> },
            onRefresh = refreshPreviewState::refresh,
            createServiceDocumentPdf = { _, _ -> },
            navigateToFile = {},
            isGeneratingDocument = { false }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FormsTabLoadingPreview() {
    PreviewFormsTab(
        FormsTabUiState.Loading
    )
}

@Preview(showBackground = true)
@Composable
private fun FormsTabErrorPreview() {
    // An error preview using NoPermission with an empty message.
    PreviewFormsTab(
        FormsTabUiState.Error(ApiException(ApiErrorType.NoPermission, ""))
    )
}

@Preview(showBackground = true)
@Composable
private fun FormsTabEmptyPreview() {
    // A Loaded state with count 0 and no items, which exercises the list's empty view and icon.
    val records = emptyList<FormListItem>()
    PreviewFormsTab(
        FormsTabUiState.Loaded(records.size, records)
    )
}

@Preview(showBackground = true)
@Composable
private fun FormsTabPreview() {
    val statusList = listOf(
        FormStatus.NEW,
        FormStatus.IN_PROGRESS,
        FormStatus.PAUSED,
        FormStatus.NOT_APPLICABLE,
        FormStatus.COMPLETED,
        FormStatus.DOCUMENT_READY_TO_GENERATE,
        FormStatus.DOCUMENT_GENERATE_FAILED,
        FormStatus.DOCUMENT_QUEUED,
        FormStatus.DOCUMENT_GENERATING,
        FormStatus.DOCUMENT_READY_TO_VIEW,
        FormStatus.UNKNOWN
    )
    // 0..50 is inclusive, giving 51 forms. Statuses cycle through the 11 entries by index % 11.
    // For example, index 16 gives 16 % 11 = 5, which is DOCUMENT_READY_TO_GENERATE.
    val records = (0..50).map { index ->
        FormListItem(
            id = RecordIdentity("$index", WorkOrder.WORK_ORDER_TYPE),
            recordListEntry = RecordListItemState(
                headerText = StringText(String.format("Form %02d", index)),
                subheaderText = when {
                    (statusList[index % statusList.size] == FormStatus.DOCUMENT_GENERATE_FAILED) -> "PDF Generation failed. Please try again."
                    // The failure text is checked first, so index 6 (status
                    // DOCUMENT_GENERATE_FAILED) gets the failure message even though it is even.
                    // Other even indexes get Required, and odd ones get null, which produces no
                    // subheader.
                    index % 2 == 0 -> "Required"
                    else -> null
                }?.let { StringText(it) },
                fields = listOf(
                    LabeledField(label = StringText("Field A"), value = StringText("Value A")),
                    LabeledField(label = StringText("Field B"), value = StringText("Value B"))
                )
            ),
            formStatus = statusList[index % statusList.size],
            serviceDocumentTemplate = "templateId",
            serviceDocumentMetadata = BinaryMetadata.fromMimeType("id", "documentName", "application/pdf"),
            extraAnalyticsParams = mapOf()
        )
    }
    PreviewFormsTab(
        FormsTabUiState.Loaded(records.size, records)
    )
}
