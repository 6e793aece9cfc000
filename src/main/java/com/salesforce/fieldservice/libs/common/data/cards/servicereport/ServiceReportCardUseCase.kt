/*
 * Assembles the service report card by merging several independent data streams into one Success
 * stream. watchServiceReportCard only renames its arguments and hands them to invokeFlow. The two
 * builders, handleServiceReportFlow and handleServiceDocumentsFlow, differ only in the report-type
 * flow they pass to combineCardData. combineCardData joins that flow with the service reports,
 * pending drafts, service notes and network status, and emits a new Success whenever any of them
 * changes. filterExtension decides whether the closure flow extension is kept for the card. Every
 * collaborator is a field-injected lateinit property, so injection must finish before any method
 * runs.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.actions.usecases.AppExtensionMatchesObjectType
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.PendingServiceReportUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceNotesUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Watches the data of the service report card of a record: its service reports or service
 * documents, the pending report drafts, the service notes and the service closure flow.
 */
class ServiceReportCardUseCase {
    /**
     * Reading this or any other lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var metadataRepository: MetadataRepository

    @Inject
    lateinit var serviceClosureFlowUseCase: ServiceClosureFlowUseCase

    @Inject
    lateinit var getFlexipageTemplateListUseCase: GetFlexipageTemplateListUseCase

    @Inject
    lateinit var serviceReportsUseCase: ServiceReportsUseCase

    @Inject
    lateinit var pendingServiceReportUseCase: PendingServiceReportUseCase

    @Inject
    lateinit var serviceNotesUseCase: ServiceNotesUseCase

    @Inject
    lateinit var serviceReportRepository: ServiceReportRepository

    @Inject
    lateinit var networkStatusRepository: NetworkStatusRepository

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Unlike the fields above, the logger is created at construction, not injected.
     */
    internal val taggedTree: TaggedTree = createTaggedTree()

    /**
     * The argument names differ from invokeFlow's. primarySourceRecord becomes recordIdentity,
     * sourceRecord becomes the parent, and fieldServiceRecord becomes the target.
     */
    fun watchServiceReportCard(
        primarySourceRecord: RecordIdentity?,
        sourceRecord: RecordIdentity?,
        fieldServiceRecord: RecordIdentity?,
        fetchStrategy: FetchStrategy,
        additionalRecords: List<RecordIdentity>
    ): Flow<Response> = invokeFlow(
        recordIdentity = primarySourceRecord,
        targetRecordIdentity = fieldServiceRecord,
        fetchStrategy = fetchStrategy,
        parentRecordIdentity = sourceRecord,
        additionalParentRecordIdentities = additionalRecords
    )

    /**
     * Keeps the service closure flow only when it is scoped to the record's or the parent's object
     * type.
     */
    internal fun filterExtension(
        extension: AppExtension?,
        recordIdentity: RecordIdentity,
        parentRecordIdentity: RecordIdentity?
    ): AppExtension? = extension?.takeIf {
        // The extension is kept when it matches either object type. The parent check runs only
        // when a parent is given, and a null extension returns null without any check.
        AppExtensionMatchesObjectType(recordIdentity)(it) ||
            (parentRecordIdentity != null && AppExtensionMatchesObjectType(parentRecordIdentity)(it))
    }

    /**
     * Each status from the report update stream becomes a ServiceReport type. A status that is not
     * a ServiceReportGeneratingStatus maps to NotGenerating, and signatureSummary is always null
     * on this path.
     */
    internal fun handleServiceReportFlow(
        recordIdentity: RecordIdentity,
        parentRecordIdentity: RecordIdentity?,
        targetRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        objectInfo: ObjectInfo,
        ancestorIdentifiers: Set<String>,
        closureExtension: AppExtension?,
        additionalParentRecordIdentities: List<RecordIdentity>
    ): Flow<Response> = combineCardData(
        recordIdentity, parentRecordIdentity, targetRecordIdentity, fetchStrategy, objectInfo,
        ancestorIdentifiers, closureExtension, additionalParentRecordIdentities,
        serviceReportRepository.getServiceReportUpdateStream(recordIdentity).map { status ->
            ServiceReportType.ServiceReport(
                signatureSummary = null,
                generatingStatus = status as? ServiceReportGeneratingStatus ?: ServiceReportGeneratingStatus.NotGenerating
            )
        }
    )

    /**
     * The template flow here emits exactly once. Inside combine it therefore holds that single
     * value while the other sources keep changing.
     */
    internal fun handleServiceDocumentsFlow(
        recordIdentity: RecordIdentity,
        parentRecordIdentity: RecordIdentity?,
        targetRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        objectInfo: ObjectInfo,
        ancestorIdentifiers: Set<String>,
        closureExtension: AppExtension?,
        additionalParentRecordIdentities: List<RecordIdentity>
    ): Flow<Response> = combineCardData(
        recordIdentity, parentRecordIdentity, targetRecordIdentity, fetchStrategy, objectInfo,
        ancestorIdentifiers, closureExtension, additionalParentRecordIdentities,
        flow {
            // coroutineScope hands its scope to fetchFlexipageTemplates and returns only after all
            // child coroutines started in that scope have finished.
            val (recordTemplates, parentTemplates) = coroutineScope {
                fetchFlexipageTemplates(this, recordIdentity, parentRecordIdentity)
            }
            // Record templates come before parent templates. The first element therefore sets
            // templateId, which is null only when both lists are empty.
            val templates = recordTemplates + parentTemplates
            emit(
                ServiceReportType.ServiceDocument(
                    flexipageTemplates = templates,
                    templateId = templates.firstOrNull()?.flexipageId,
                    alternateLocale = null
                )
            )
        }
    )

    /**
     * combine emits nothing until each of the five flows has emitted at least once. After that,
     * every new value from any one of them produces a fresh Success built from the latest values
     * of all five. If one source never emits, the card never gets a Success.
     */
    private fun combineCardData(
        recordIdentity: RecordIdentity,
        parentRecordIdentity: RecordIdentity?,
        targetRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        objectInfo: ObjectInfo,
        ancestorIdentifiers: Set<String>,
        closureExtension: AppExtension?,
        additionalParentRecordIdentities: List<RecordIdentity>,
        reportTypeFlow: Flow<ServiceReportType>
    ): Flow<Response> = combine(
        serviceReportsUseCase(
            targetRecordIdentity,
            recordIdentity,
            parentRecordIdentity,
            fetchStrategy,
            additionalParentRecordIdentities
        ),
        flow { emitAll(pendingServiceReportUseCase(ancestorIdentifiers)) },
        serviceNotesUseCase(recordIdentity, fetchStrategy),
        reportTypeFlow,
        networkStatusRepository.statusFlow.map { it.isConnected }
    ) { serviceReports, pending, serviceNotes, reportType, isOnline ->
        Response.Success(
            recordIdentity = targetRecordIdentity,
            headerInfo = objectInfo,
            serviceReportType = reportType,
            serviceReportsResponse = serviceReports,
            pendingServiceReports = pending,
            serviceNotesResponse = serviceNotes,
            serviceClosureFlow = closureExtension,
            isOnline = isOnline
        )
    }

    /**
     * ServiceReport is used by the report-update path and ServiceDocument by the
     * flexipage-template path.
     */
    sealed interface ServiceReportType {
        data class ServiceReport(
            val signatureSummary: ServiceReportSignatureSummary?,
            val generatingStatus: ServiceReportGeneratingStatus
        ) : ServiceReportType

        data class ServiceDocument(
            val flexipageTemplates: List<FlexipageTemplateWrapper>,
            val templateId: String?,
            val alternateLocale: String?
        ) : ServiceReportType
    }

    /**
     * Success is the only subtype built in this class. Error holds the failure and whether service
     * documents are enabled.
     */
    sealed interface Response {
        data class Success(
            val recordIdentity: RecordIdentity,
            val headerInfo: ObjectInfo,
            val serviceReportType: ServiceReportType,
            val serviceReportsResponse: ServiceReportsUseCase.Response,
            val pendingServiceReports: Set<RecordIdentity>,
            val serviceNotesResponse: ServiceNotesUseCase.Response,
            val serviceClosureFlow: AppExtension?,
            val isOnline: Boolean
        ) : Response {
            /**
             * Returns the same value as serviceReportType.
             */
            val reportType: ServiceReportType
                get() = serviceReportType

            /** The records listed in the card. */
            val recordIdentities: List<RecordIdentity>
                get() = (serviceReportsResponse as? ServiceReportsUseCase.Response.Success)
                    ?.serviceReports?.map { it.recordIdentity }.orEmpty()
        }

        data class Error(val error: Throwable, val isServiceDocumentsEnabled: Boolean) : Response
    }
}
