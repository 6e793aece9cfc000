/*
 * Builds the stream behind the Data Capture Forms list card. invoke emits Loading, then streams
 * the non-draft forms related to a record, and for every forms emission it restarts, through
 * flatMapLatest, a nested stream of service reports and pending drafts for the completed forms.
 * serviceReportsFor merges the queried reports with those drafts into finished reports per form
 * and a set of pending form ids, and serviceReports turns raw ServiceReport records into
 * FormServiceReport values. invoke then combines each form with that state into a FormRow with a
 * document status, and the rows into an aggregate completion status. The private extension
 * properties at the end read form fields with fallbacks.
 */
@file:JvmName("DataCaptureFormListCardUseCaseFields")

package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.NumberFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.PendingServiceReportUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Use case for the Data Capture Forms list card.
 *
 * Streams the data capture forms of a record together with the state of their service documents.
 */
class DataCaptureFormListCardUseCase {
    /**
     * Every injected field is lateinit, so all of them must be set before the flow returned by
     * invoke is collected; otherwise reading one throws UninitializedPropertyAccessException
     * during collection.
     */
    @Inject
    lateinit var recordRepository: RecordRepository

    @Inject
    lateinit var metadataRepository: MetadataRepository

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var settingsRepository: SettingsRepository

    /**
     * Called once per report stream with the completed form ids; the ids of the drafts it streams
     * mark forms as pending.
     */
    @Inject
    lateinit var pendingServiceReportUseCase: PendingServiceReportUseCase

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var logTree: TaggedTree

    /**
     * A single data capture form row plus the state of its service document.
     */
    data class FormRow(
        val recordIdentity: RecordIdentity,
        val name: String,
        val statusCategory: String?,
        val statusCategoryDisplayValue: String?,
        val isRequired: Boolean,
        val executionOrder: Long?,
        val documentStatus: FormDocumentStatus,
        val serviceDocumentTemplate: String?,
        val serviceDocumentMetadata: BinaryMetadata? = null,
        val serviceDocumentCreatedDate: String? = null,
    )

    /**
     * A collector always sees Loading first, then one Success for each emission of the combined
     * forms and report streams.
     */
    sealed interface Response {
        data class Loading(val cardApiName: String) : Response
        data class Success(
            val cardApiName: String,
            val title: String?,
            val forms: ArrayList<FormRow>,
            val aggregateStatus: AggregateStatus,
        ) : Response

        data class Error(val cardApiName: String, val title: String?, val error: Exception) : Response
    }

    /**
     * recordIdentity is nullable but required: a null value, or an object type with no entry in
     * formTypeNames, throws IllegalArgumentException during collection, after Loading has been
     * emitted.
     */
    fun invoke(
        cardApiName: String,
        resolvedTitle: String?,
        recordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ) = flow<Response> {
        // Emitted before any repository call, so the card can show a placeholder while the first
        // query runs.
        emit(Response.Loading(cardApiName))

        // Read once per collection, and both the feature flag and the permission must hold; a
        // later change takes effect only when the flow is collected again.
        val isPdfEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.dataCapturePdfGeneration) &&
            settingsRepository.hasPermission(PermissionType.AdvancedDataCapture)

        // The service document template is only queried when service report PDFs are enabled
        val identity = requireNotNull(recordIdentity)
        // Drafts are dropped from every page, so draft forms never appear in rows and never count
        // toward the aggregate status.
        val formsStream = recordRepository.getRelatedListRecordsStream(
            identity = identity,
            relationshipName = requireNotNull(formTypeNames[identity.objectType]),
            query = DynamicDataCapture.Query {
                addField("Name")
                addField("StatusCategory")
                addField("IsRequired")
                addField("ExecutionOrder")
                if (isPdfEnabled) {
                    addField("ServiceDocumentTemplate")
                }
            },
            fetchStrategy = fetchStrategy,
        ).map { page -> page.records.filter { !it.isDraft } }

        // Because of flatMapLatest, a new forms page cancels the report stream built for the
        // previous page before a new one starts.
        emitAll(
            formsStream.flatMapLatest { forms ->
                // Only completed forms can have a service document
                val completedIds = forms
                    .filter { it.statusCategory?.value == "Completed" }
                    .map { it.id }

                serviceReportsFor(completedIds, isPdfEnabled, fetchStrategy).map { serviceReports ->
                    val rows = ArrayList<FormRow>()
                    for (form in forms) {
                        // The pair holds the document metadata first and the created date second;
                        // it is null when no finished report exists for the form.
                        val report = serviceReports.reportByFormId[form.id]
                        // The branches are checked in order. For example, with PDFs enabled and a
                        // template set, a finished report with metadata gives READY_TO_VIEW even
                        // if the form is also pending; a finished report without a document id
                        // leaves first null, so the check falls through to pending and then to
                        // Completed.
                        val documentStatus = when {
                            !isPdfEnabled || form.serviceDocumentTemplate == null -> FormDocumentStatus.NONE
                            report?.first != null -> FormDocumentStatus.READY_TO_VIEW
                            form.id in serviceReports.pendingFormIds -> FormDocumentStatus.GENERATING
                            form.statusCategory?.value == "Completed" -> FormDocumentStatus.READY_TO_GENERATE
                            else -> FormDocumentStatus.NONE
                        }
                        rows.add(
                            FormRow(
                                recordIdentity = form.recordIdentity,
                                name = form.name,
                                statusCategory = form.statusCategory?.value,
                                statusCategoryDisplayValue = form.statusCategory?.displayValue,
                                isRequired = form.isRequired,
                                executionOrder = form.executionOrder,
                                documentStatus = documentStatus,
                                serviceDocumentTemplate = form.serviceDocumentTemplate,
                                serviceDocumentMetadata = report?.first,
                                serviceDocumentCreatedDate = report?.second,
                            ),
                        )
                    }

                    // For example, three rows with one completed give IN_PROGRESS. An empty list
                    // gives NOT_STARTED, because the zero check comes before the size comparison.
                    val completedCount = rows.count { it.statusCategory == "Completed" }
                    val aggregateStatus = when {
                        completedCount == 0 -> AggregateStatus.NOT_STARTED
                        completedCount == rows.size -> AggregateStatus.COMPLETE
                        else -> AggregateStatus.IN_PROGRESS
                    }
                    // rows is a new list for each emission, so an earlier Success is not changed
                    // by later ones.
                    Response.Success(cardApiName, resolvedTitle, rows, aggregateStatus)
                }
            },
        )
    }.instrumentFlow(
        EventName.UseCase_DataCaptureFormListCard,
        instrumentation,
        null,
    )

    /**
     * Streams the service reports of the completed forms, or nothing when PDFs are disabled
     * or no form is completed.
     */
    private fun serviceReportsFor(
        completedIds: List<String>,
        isPdfEnabled: Boolean,
        fetchStrategy: FetchStrategy,
    ): Flow<FormServiceReports> =
        if (isPdfEnabled && completedIds.isNotEmpty()) {
            // The RefreshFlow is itself collected as a flow of fetch strategies; each strategy it
            // emits restarts the report query through flatMapLatest.
            val pollingFetchStrategy = RefreshFlow(fetchStrategy)
            // Captured by the lambda and assigned on the first strategy only, so later strategies
            // reuse the same drafts flow.
            var pendingDrafts: Flow<Set<RecordIdentity>>? = null
            // A single set reused by every combine emission of this stream.
            val pendingFormIds = mutableSetOf<String>()
            pollingFetchStrategy.flatMapLatest { strategy ->
                // Reads the pending service report drafts only once per stream
                if (pendingDrafts == null) {
                    // The flow lives per serviceReportsFor call, so every new forms emission gets a
                    // fresh one; later refreshes of one stream do not.
                    pendingDrafts = pendingServiceReportUseCase(completedIds.toSet())
                }
                // combine emits only after both the report query and the drafts flow have emitted,
                // then again whenever either one emits.
                serviceReports(completedIds, strategy).combine(pendingDrafts) { reports, drafts ->
                    val reportByFormId = LinkedHashMap<String, Pair<BinaryMetadata?, String?>>()
                    // Cleared first so that ids from the previous emission do not carry over.
                    pendingFormIds.clear()
                    // A form whose service report is still a draft is pending too.
                    drafts.mapTo(pendingFormIds) { it.id }
                    for (report in reports) {
                        // Any status outside finishedStatuses, including a null status, marks the
                        // form as pending instead of adding a report.
                        if (report.documentStatus in finishedStatuses) {
                            // When several reports share a form id, the first (newest) finished
                            // one is kept; the form can still also be listed as
                            // pending.
                            reportByFormId.getOrPut(report.formId) { report.serviceDocumentMetadata to report.createdDate }
                        } else {
                            pendingFormIds.add(report.formId)
                        }
                    }
                    // toSet takes a snapshot, because the shared set is cleared and refilled on
                    // the next emission.
                    FormServiceReports(
                        reportByFormId = reportByFormId,
                        pendingFormIds = pendingFormIds.toSet(),
                    )
                }
            }
        } else {
            // A single emission, so invoke produces exactly one Success for each forms page when
            // PDFs are off or no form is completed.
            flowOf(
                FormServiceReports(
                    reportByFormId = emptyMap(),
                    pendingFormIds = emptySet(),
                ),
            )
        }

    /**
     * Streams the service reports of [formIds], newest first.
     */
    private fun serviceReports(formIds: List<String>, fetchStrategy: FetchStrategy): Flow<List<FormServiceReport>> =
        recordRepository.getRecordQueryStream(
            query = ServiceReport.Query(ServiceReportSelection),
            filter = buildRecordFilter(ParentFormFilter(formIds)),
            orderBy = listOf(RecordOrderByInfo(FieldKey.Local("CreatedDate"), false)),
            fetchStrategy = fetchStrategy,
        ).map { page ->
            page.records.map { report ->
                val documentId = report.contentVersionDocumentId?.value
                // formId comes from ParentId and is empty when the field is missing. createdDate
                // prefers the display value and falls back to the raw value's string form.
                FormServiceReport(
                    formId = report.getFieldValueOfType<ReferenceValue>("ParentId")?.value.orEmpty(),
                    documentStatus = report.status?.value,
                    serviceDocumentMetadata = documentId?.let {
                        // Metadata exists only when the report has a content document id. The name
                        // defaults to empty and the content type defaults to application/pdf.
                        BinaryMetadata.fromMimeType(
                            it,
                            report.getFieldValueOfType<StringValue>("DocumentName")?.value.orEmpty(),
                            report.getFieldValueOfType<StringValue>("DocumentContentType")?.value ?: "application/pdf",
                        )
                    },
                    createdDate = report.createdDate?.displayValue ?: report.createdDate?.value?.toString(),
                )
            }
        }

    /**
     * Overall completion state of the forms on the card.
     */
    enum class AggregateStatus {
        /**
         * Chosen from the count of rows whose status category is Completed, compared with the
         * total number of rows.
         */
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETE,
    }

    /**
     * Per-form service document state.
     */
    enum class FormDocumentStatus {
        /**
         * The form has no service document.
         */
        NONE,

        /**
         * A service document can be generated for the form.
         */
        READY_TO_GENERATE,

        /**
         * Generation of the service document is queued.
         */
        QUEUED,

        /**
         * The service document is being generated.
         */
        GENERATING,

        /**
         * The service document is generated and can be viewed.
         */
        READY_TO_VIEW,
    }

    /**
     * One value per ServiceReport record; documentStatus holds the raw status string, which is
     * checked against finishedStatuses.
     */
    private data class FormServiceReport(
        val formId: String,
        val documentStatus: String?,
        val serviceDocumentMetadata: BinaryMetadata?,
        val createdDate: String?,
    )

    /**
     * Maps each form id to its kept finished report, and holds the ids of forms that have an
     * unfinished report or a pending draft.
     */
    internal data class FormServiceReports(
        val reportByFormId: Map<String, Pair<BinaryMetadata?, String?>>,
        val pendingFormIds: Set<String>,
    )

    companion object {
        /**
         * Only these two status values count as finished; every other value goes to
         * pendingFormIds.
         */
        internal val finishedStatuses = setOf("Completed", "Failed")
    }
}

/**
 * Falls back to an empty string when the Name field is missing.
 */
private val DynamicDataCapture.name: String
    get() = getFieldValueOfType<StringValue>("Name")?.value.orEmpty()

/**
 * A missing IsRequired value counts as not required.
 */
private val DynamicDataCapture.isRequired: Boolean
    get() = getFieldValueOfType<BooleanValue>("IsRequired")?.value ?: false

/**
 * Null when ExecutionOrder is missing; otherwise the number is converted with toLong.
 */
private val DynamicDataCapture.executionOrder: Long?
    get() = getFieldValueOfType<NumberFieldValue<*>>("ExecutionOrder")?.value?.toLong()

/**
 * Null both when the field was not queried, which happens when PDFs are disabled, and when it is
 * unset; either case gives the status NONE.
 */
private val DynamicDataCapture.serviceDocumentTemplate: String?
    get() = getFieldValueOfType<ReferenceValue>("ServiceDocumentTemplate")?.value
