/*
 * Backs the forms tab of a record screen: each refresh strategy triggers a forms fetch for the
 * related record, and the result is mapped into a Loading, Loaded or Error state for the list. The
 * cancelFlowSubscriptionsOnNav flag, read once, picks one of two delivery paths for the whole life
 * of the ViewModel. With the flag on, the pipeline is exposed as the uiStateFlow StateFlow. With
 * it off, a coroutine started in init collects the same pipeline and writes into uiState. On both
 * paths refresh feeds strategies into the shared refreshFlow, and buildFormListItems turns each
 * fetched page into list items whose status combines the form's status category with its service
 * report status. onCreateServiceDocumentPdf starts document generation, tracks the form id while
 * it runs, posts a toast and then asks for a cache-first refresh.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GenerateDocumentUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.common.ux.compose.list.buildRecordListItemState
import com.salesforce.fieldservice.libs.common.ux.form.StatusCategoryMapper
import com.salesforce.fieldservice.libs.coroutines.flow.suppressErrorWhenLoaded
import com.salesforce.fieldservice.libs.coroutines.flow.trackRefresh
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * recordIdProvider is the assisted argument passed through Factory when the ViewModel is created;
 * every other dependency is injected.
 */
class FormsTabViewModel @AssistedInject constructor(
    @Assisted recordIdProvider: RecordIdProvider,
    savedStateHandle: SavedStateHandle,
    tabFormsUseCase: FetchFormsUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val settingsRepository: SettingsRepository,
    instrumentation: SfsInstrumentation,
    io: CoroutineDispatcher,
    private val generateDocumentUseCase: GenerateDocumentUseCase,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
) : TabViewModel() {
    private val logger = createTaggedTree()
    /**
     * Holds ids of forms whose document generation is still running. It is a plain Kotlin set, so
     * isGeneratingDocument only reports membership at the moment it is called.
     */
    private val generatingDocumentIds = mutableSetOf<String>()
    /**
     * Exposes a read-only membership check, so callers can query the set but never change it.
     */
    val isGeneratingDocument: (String) -> Boolean = { formId -> generatingDocumentIds.contains(formId) }

    /**
     * Captured once at construction and used for every fetch, while the instrumentation tags below
     * query the provider again on each refresh.
     */
    private val recordIdentity = recordIdProvider.getRelatedRecordId()

    /**
     * Evaluated once, so toggling the flag later has no effect on an existing ViewModel.
     */
    private val uiStateFlowEnabled =
        featureFlagRepository.isFlagEnabled(FeatureFlags.cancelFlowSubscriptionsOnNav)

    /**
     * The resulting object carries the strategyFlow that refresh emits into; both delivery paths
     * are driven by it.
     */
    private val refreshFlow = savedStateHandle.resolveRefreshFlow(uiStateFlowEnabled)

    /**
     * Starts as Loading and is written only by the collector in init, that is, only when the flag
     * is off.
     */
    internal val uiState = mutableStateOf<FormsTabUiState>(FormsTabUiState.Loading)
    /**
     * Queue for one-off messages, such as errors that arrive after data is shown and the PDF
     * generation toasts.
     */
    val uiEvents = UiEventState<MessageEvent>()

    // Only built when the flag is on; otherwise results are pushed into uiState by the coroutine below
    val uiStateFlow = if (uiStateFlowEnabled) {
        // Each refresh strategy produces one instrumented fetch under the Screen_Record_FormsTab
        // event, and the fetch result is mapped into a UI state. The flow is shared into
        // viewModelScope and starts as Loading.
        refreshFlow
            .instrumentPerRefresh(
                name = EventName.Screen_Record_FormsTab,
                instrumentation = instrumentation,
                tags = {
                    recordId = recordIdProvider.getRelatedRecordId()?.id
                    objectType = recordIdProvider.getRelatedRecordId()?.objectType?.apiName
                    parentObjectType = recordIdProvider.getPrimaryRecordId()?.objectType?.apiName
                },
            ) { strategy ->
                tabFormsUseCase(recordIdentity, strategy)
                    .mapToUiState<FetchFormsUseCase.Response, FormsTabUiState>(
                        onError = { error ->
                            if (error is ApiException && error.errorType == ApiErrorType.NoPermission) {
                                // A missing-permission error is only logged here. It still becomes
                                // a normal Error state like any other failure.
                                logger.warn("No Permission Error for Dynamic Data Capture: %s", error.localizedMessage)
                            }
                            FormsTabUiState.Error(error)
                        },
                        transform = { formsPage ->
                            if (formsPage.objectInfo.updateable.not()) {
                                // A non-updatable object is only logged; the page is still shown
                                // as Loaded.
                                logger.warn("Record not updatable for Dynamic Data Capture")
                            }
                            FormsTabUiState.Loaded(
                                count = formsPage.records.count,
                                formListItems = buildFormListItems(
                                    page = formsPage.records,
                                    fieldDisplayItems = formsPage.fieldDisplayItems,
                                    objectInfo = formsPage.objectInfo,
                                    parentRecordType = formsPage.parentRecordType,
                                    formToServiceReportMap = formsPage.formToServiceReportMap,
                                    pendingReportParentIds = formsPage.pendingReportParentIds,
                                ),
                            )
                        },
                    )
            }
            .instrumentSubscription(
                eventName = EventName.Screen_Record_FormsTab,
                recordMetrics = subscriptionMetrics,
            )
            .flowOn(io)
            .trackRefresh { loadingState.value = it }
            .suppressErrorWhenLoaded {
                // Errors handed to this lambda are queued as message events instead of being
                // dropped.
                uiEvents.events.add(MessageEvent(it))
            }
            .onCompletion { loadingState.value = false }
            .toStateFlow(viewModelScope, FormsTabUiState.Loading)
    } else {
        // With the flag off there is no flow, and consumers must read uiState instead.
        null
    }

    init {
        if (uiStateFlowEnabled) {
            // On the flow path the initial loading indicator is cleared here; after that,
            // trackRefresh and onCompletion drive loadingState.
            loadingState.value = false
        } else {
            // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
            viewModelScope.launch {
                refreshFlow
                    .instrumentPerRefresh(
                        name = EventName.Screen_Record_FormsTab,
                        instrumentation = instrumentation,
                        tags = {
                            recordId = recordIdProvider.getRelatedRecordId()?.id
                            objectType = recordIdProvider.getRelatedRecordId()?.objectType?.apiName
                            parentObjectType = recordIdProvider.getPrimaryRecordId()?.objectType?.apiName
                        },
                    ) { strategy ->
                        tabFormsUseCase(recordIdentity, strategy)
                            .mapToUiState<FetchFormsUseCase.Response, FormsTabUiState>(
                                onError = { error ->
                                    if (error is ApiException && error.errorType == ApiErrorType.NoPermission) {
                                        logger.warn("No Permission Error for Dynamic Data Capture: %s", error.localizedMessage)
                                    }
                                    FormsTabUiState.Error(error)
                                },
                                transform = { formsPage ->
                                    if (formsPage.objectInfo.updateable.not()) {
                                        logger.warn("Record not updatable for Dynamic Data Capture")
                                    }
                                    FormsTabUiState.Loaded(
                                        count = formsPage.records.count,
                                        formListItems = buildFormListItems(
                                            page = formsPage.records,
                                            fieldDisplayItems = formsPage.fieldDisplayItems,
                                            objectInfo = formsPage.objectInfo,
                                            parentRecordType = formsPage.parentRecordType,
                                            formToServiceReportMap = formsPage.formToServiceReportMap,
                                            pendingReportParentIds = formsPage.pendingReportParentIds,
                                        ),
                                    )
                                },
                            )
                    }
                    .instrumentSubscription(
                        eventName = EventName.Screen_Record_FormsTab,
                        recordMetrics = subscriptionMetrics,
                    )
                    .flowOn(io)
                    .collect { state ->
                        loadingState.value = false
                        // Keeps the list on screen when a later fetch fails. For example, a Loaded
                        // state followed by an Error leaves uiState Loaded and queues the error as
                        // a message. An Error while the state is Loading or Error replaces
                        // uiState.
                        if (state is FormsTabUiState.Error && uiState.value is FormsTabUiState.Loaded) {
                            uiEvents.events.add(MessageEvent(state.error))
                        } else {
                            uiState.value = state
                        }
                    }
            }
        }
    }

    /**
     * Requests a new fetch with the given strategy on whichever delivery path is active.
     */
    override fun refresh(strategy: FetchStrategy) {
        logger.debug("Refresh")
        if (uiStateFlowEnabled.not()) {
            // Only the collector path sets the loading indicator by hand; on the flow path
            // trackRefresh handles it.
            loadingState.value = true
        }
        // A non-suspending emit, so refresh can be called from ordinary code; the Boolean result
        // of tryEmit is ignored.
        refreshFlow.strategyFlow.tryEmit(strategy)
    }

    fun onCreateServiceDocumentPdf(
        formIdentifier: RecordIdentity,
        serviceDocumentTemplate: String,
    ) {
        // Runs in viewModelScope, so clearing the ViewModel cancels a generation that is still in
        // progress.
        viewModelScope.launch {
            try {
                // Added before the use case runs, so isGeneratingDocument returns true for this
                // form for the whole call.
                generatingDocumentIds.add(formIdentifier.id)
                generateDocumentUseCase(
                    recordId = formIdentifier,
                    serviceDocumentTemplate = serviceDocumentTemplate,
                ).also {
                    // Reached only if the use case returns without throwing; a success toast is
                    // posted first, and then the list is refreshed.
                    uiEvents.events.add(
                        MessageEvent(
                            message = StringResource(R.string.dynamic_data_capture_forms_pdf_toast_generating_message),
                            priority = UiEventPriority.SUCCESS,
                        ),
                    )
                    // A cache-first refresh rebuilds the list, so the form can pick up its new
                    // service report status.
                    refresh(strategy = FetchStrategy.CacheFirst())
                }
            } catch (exception: ApiException) {
                // Only ApiException is caught and turned into a failure toast; any other exception
                // propagates out of the coroutine.
                logger.error("Error creating service document with ApiException: $exception")
                uiEvents.events.add(
                    MessageEvent(
                        message = StringResource(R.string.dynamic_data_capture_forms_pdf_toast_failed_message),
                        priority = UiEventPriority.ERROR,
                    ),
                )
            } finally {
                // Runs on success, on ApiException, on any other exception and on cancellation, so
                // a form id never stays marked as generating.
                generatingDocumentIds.remove(formIdentifier.id)
            }
        }
    }

    /**
     * Maps each record of the fetched page to a FormListItem, using the page-level service report
     * map and the set of pending report parent ids.
     */
    private fun buildFormListItems(
        page: RecordPage<*>,
        fieldDisplayItems: List<FieldDisplayItem>,
        objectInfo: ObjectInfo,
        parentRecordType: String,
        formToServiceReportMap: Map<String, ServiceReport>?,
        pendingReportParentIds: Set<RecordIdentity>,
    ): List<FormListItem> {
        // Computed once per page. Document actions need both the pdf-generation flag and the
        // AdvancedDataCapture permission.
        val canGetDocument = featureFlagRepository.isFlagEnabled(FeatureFlags.dataCapturePdfGeneration) &&
            settingsRepository.hasPermission(PermissionType.AdvancedDataCapture)
        // Precondition: every record in the page must be a DynamicDataCapture, or the cast throws
        // and the whole mapping fails.
        return page.records.map { it as DynamicDataCapture }.map { record ->
            val recordId = record.recordIdentity
            // Looked up by the form's id string. A null map or a missing entry means the form has
            // no report.
            val serviceReport = formToServiceReportMap?.get(recordId.id)
            // Non-null only when documents are allowed and the record has a non-blank
            // ServiceDocumentTemplate; both blank and missing values become null.
            val serviceReportTemplate =  if (canGetDocument) {
                record.getFieldValueOfType(
                    "ServiceDocumentTemplate",
                    StringValue::class,
                )?.value.takeUnless { it.isNullOrBlank() }
            } else {
                null
            }

            // Derives the display status from the status category. Only Completed forms consult
            // the service report, and unrecognised or null categories become UNKNOWN.
            val formStatus = when (record.statusCategory?.value) {
                "NotApplicable" -> FormStatus.UNKNOWN
                "Completed" -> {
                    // For example, report status Queued with the form id in pendingReportParentIds
                    // gives DOCUMENT_QUEUED, and without it gives DOCUMENT_GENERATING. With no
                    // report, or an unrecognised report status, a usable template gives
                    // DOCUMENT_READY_TO_GENERATE; otherwise the result is COMPLETED.
                    when (serviceReport?.status?.value) {
                        "Completed" -> FormStatus.DOCUMENT_READY_TO_VIEW
                        "Generating" -> FormStatus.DOCUMENT_GENERATING
                        "Queued" -> if (pendingReportParentIds.contains(recordId)) {
                            FormStatus.DOCUMENT_QUEUED
                        } else {
                            FormStatus.DOCUMENT_GENERATING
                        }
                        "Failed" -> FormStatus.DOCUMENT_GENERATE_FAILED
                        else -> if (serviceReportTemplate != null) {
                            FormStatus.DOCUMENT_READY_TO_GENERATE
                        } else {
                            FormStatus.COMPLETED
                        }
                    }
                }
                "InProgress" -> FormStatus.IN_PROGRESS
                "New" -> FormStatus.NEW
                "Paused" -> FormStatus.PAUSED
                else -> FormStatus.UNKNOWN
            }

            // A missing or null IsRequired field counts as not required.
            val isRequired = record.getFieldValueOfType(
                "IsRequired",
                BooleanValue::class,
            )?.value ?: false

            // The failure subtitle wins over the required label. So a required form whose document
            // failed shows only the failure message.
            val itemSubtitle = when (formStatus) {
                FormStatus.DOCUMENT_GENERATE_FAILED -> StringResource(R.string.dynamic_data_capture_forms_pdf_subtitle_failed_message)
                else -> {
                    if (isRequired) {
                        StringResource(R.string.dynamic_data_capture_forms_required_label)
                    } else {
                        null
                    }
                }
            }
            // Raw category value, used separately from the display value. It picks the label icon
            // and the badge status.
            val status = record.statusCategory?.value
            // No label is built when the category display value is null or empty. Otherwise the
            // text comes from the display value and the icon from the raw value. New and any
            // unlisted value get a text-only label.
            val listItemState = buildRecordListItemState(
                objectInfo = objectInfo,
                record = record,
                fieldDisplayItems = fieldDisplayItems,
                subtitleState = itemSubtitle,
                labelState = record.statusCategory?.displayValue?.ifEmpty { null }?.let { categoryLabel ->
                    when (status) {
                        "NotApplicable" -> {
                            LabelIconTextState(
                                text = StringText(categoryLabel),
                                iconState = IconState.of(SldsUtilityIcon.BAN),
                            )
                        }
                        "Completed" -> {
                            LabelIconTextState(
                                text = StringText(categoryLabel),
                                iconState = IconState.of(SldsUtilityIcon.CHECK),
                            )
                        }
                        "InProgress" -> {
                            LabelIconTextState(
                                text = StringText(categoryLabel),
                                iconState = IconState.of(SldsUtilityIcon.AWAY),
                            )
                        }
                        "Paused" -> {
                            LabelIconTextState(
                                text = StringText(categoryLabel),
                                iconState = IconState.of(SldsUtilityIcon.PAUSE),
                            )
                        }
                        else -> LabelTextState(text = StringText(categoryLabel))
                    }
                },
                statusCardStatus = StatusCategoryMapper.toBadgeStatus(status),
            )

            // Build generated document metadata if available
            val generatedDocumentMetadata = if (serviceReport != null) {
                // Document metadata needs both a report and its content version document id;
                // otherwise the item carries no metadata.
                val contentVersionId = serviceReport.contentVersionDocumentId?.value
                if (contentVersionId != null) {
                    val fileName = serviceReport.getFieldValueOfType(
                        "DocumentName",
                        StringValue::class,
                    )?.value

                    // When DocumentContentType is absent, the metadata falls back to the PDF MIME
                    // type.
                    val mimeType = serviceReport.getFieldValueOfType(
                        "DocumentContentType",
                        PicklistValue::class,
                    )?.value ?: "application/pdf" // Default to PDF if not specified

                    // A missing DocumentName gives an empty title rather than null.
                    BinaryMetadata.fromMimeType(
                        identifier = contentVersionId,
                        title = fileName.orEmpty(),
                        mimeType = mimeType,
                    )
                } else {
                    null
                }
            } else {
                null
            }

            // Also attaches analytics parameters for the parent object type and the required flag.
            FormListItem(
                id = recordId,
                recordListEntry = listItemState,
                formStatus = formStatus,
                serviceDocumentTemplate = serviceReportTemplate,
                serviceDocumentMetadata = generatedDocumentMetadata,
                extraAnalyticsParams = mapOf(
                    "parent_object_type" to parentRecordType,
                    "is_required" to isRequired,
                ),
            )
        }
    }

    /**
     * Dagger generates this factory; it supplies the RecordIdProvider that the constructor marks
     * as assisted.
     */
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<FormsTabViewModel>
}
