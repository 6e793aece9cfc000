/*
 * Streams the forms (DynamicDataCapture records) related to a parent record as Response values.
 * invoke first finds the related list name for the parent's object type and loads that list's
 * metadata. It then derives the display items and starts loading the form object's field metadata
 * alongside the related-list record stream. Each record page becomes a response flow. When PDF
 * generation is enabled, the user has the AdvancedDataCapture permission and the page is not
 * empty, that flow also looks up the service reports of the listed forms and their pending-report
 * state. Otherwise it emits one Response with empty report data.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.DEFAULT_ROW_WITH_FIELD_LIST_FIELD_COUNT
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.PendingServiceReportUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import javax.inject.Inject

/**
 * Opt-in is required for transformLatest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FetchFormsUseCase {
    /**
     * All dependencies are injected after construction as lateinit properties, so collecting
     * invoke's flow before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var metadataRepository: MetadataRepository

    @Inject
    lateinit var recordRepository: RecordRepository

    @Inject
    lateinit var recordTypeIdUseCase: GetRecordTypeIdUseCase

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    internal lateinit var pendingServiceReportUseCase: PendingServiceReportUseCase

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    /**
     * The flow is cold, so a null identity or an unsupported type only fails when it is collected.
     */
    operator fun invoke(identity: RecordIdentity?, strategy: FetchStrategy): Flow<Response> = flow {
        requireNotNull(identity) { "recordIdentity must not be null" }
        // A null related list name means this object type has no forms list, and the flow fails
        // with IllegalArgumentException.
        val relatedListApiName = identity.objectType.getDocumentTypeFor()
            ?: throw IllegalArgumentException("Unsupported type of ${identity.objectType}")
        val relatedListInfo = getRelatedListInfo(identity, relatedListApiName, strategy)
        // An item is dropped if any one of its field keys is excluded, so a combined item holding
        // StatusCategory and another field disappears entirely.
        val fieldDisplayItems = extractRelatedListFieldDisplayItems(relatedListInfo, DEFAULT_ROW_WITH_FIELD_LIST_FIELD_COUNT)
            .filterNot { item -> item.fieldKeys.any { it.fieldApiName in excludedFieldNames } }
        // The scope ties the concurrent metadata load to the collector's lifetime. A failure in
        // that load cancels the whole flow.
        coroutineScope {
            val objectInfo = async { metadataRepository.getObjectFields(KnownType.DynamicDataCapture, strategy) }
            // transformLatest cancels the previous page's response flow when a new page arrives,
            // so only the latest page's report streams stay active.
            emitAll(
                recordRepository.getRelatedListRecordsStream(
                    identity,
                    relatedListApiName,
                    DynamicDataCapture.Query(FetchDataCaptureRelatedListStreamLambda(fieldDisplayItems)),
                    fetchStrategy = strategy,
                ).transformLatest { page ->
                    emitAll(toResponseFlow(page, objectInfo, relatedListInfo, fieldDisplayItems, identity, strategy))
                },
            )
        }
    }.instrumentFlow(EventName.UseCase_FetchRecordForTab, instrumentation)

    /**
     * Resolves the related list metadata as a field of the parent object, scoped to the parent's
     * record type id.
     */
    private suspend fun getRelatedListInfo(
        parentIdentity: RecordIdentity,
        relatedListApiName: String,
        strategy: FetchStrategy,
    ): RelatedListInfo {
        // If no record type id resolves, null is passed on to the metadata lookup.
        val recordTypeId = recordTypeIdUseCase(parentIdentity, strategy)?.value
        return metadataRepository.getObjectField(parentIdentity.objectType, relatedListApiName, recordTypeId, strategy)
    }

    /**
     * Picks between the report-enriched path and the plain single-Response path for one page of
     * forms.
     */
    private suspend fun toResponseFlow(
        page: RecordPage<*>,
        objectInfo: Deferred<ObjectInfo>,
        relatedListInfo: RelatedListInfo,
        fieldDisplayItems: List<FieldDisplayItem>,
        identity: RecordIdentity,
        strategy: FetchStrategy,
    ): Flow<Response> {
        // Checking for an empty page skips building a ParentId filter with an empty id list.
        return if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataCapturePdfGeneration) &&
            settingsRepository.hasPermission(PermissionType.AdvancedDataCapture) &&
            page.records.isNotEmpty()
        ) {
            // This cast throws ClassCastException if the page holds any other record type.
            val dataCaptureIds =
                page.records.map {
                    (it as DynamicDataCapture).id
                }
            // Only ParentId is requested explicitly, because it is the field used to group reports
            // by form.
            val serviceReportQuery = ServiceReport.Query { addField("ParentId") }

            // Ordering by CreatedDate descending, with nulls last, puts each form's newest report
            // first. buildPendingReportFlow relies on this order when it takes first().
            recordRepository.getRecordQueryStream(
                query = serviceReportQuery,
                filter = buildRecordFilter {
                    stringArrayFilter("ParentId").whereIn(dataCaptureIds)
                },
                orderBy = listOf(
                    RecordOrderByInfo(
                        fieldKey = "CreatedDate".parseFieldKey(),
                        isAscending = false,
                        nullSortPosition = NullsSortPosition.LAST,
                    ),
                ),
                fetchStrategy = strategy,
            ).transformLatest { serviceReportPage ->
                emitAll(
                    buildPendingReportFlow(
                        page = serviceReportPage,
                        objectInfo = objectInfo,
                        relatedListInfo = relatedListInfo,
                        fieldDisplayItems = fieldDisplayItems,
                        responsePage = page,
                        parentIdentity = identity,
                    ),
                )
            }
        } else {
            // Only one Response is emitted, and it waits until the object metadata has loaded.
            flowOf(
                Response(
                    objectInfo = objectInfo.await(),
                    relatedListInfo = relatedListInfo,
                    fieldDisplayItems = fieldDisplayItems,
                    records = page,
                    parentRecordType = identity.objectType.apiName,
                    formToServiceReportMap = emptyMap(),
                    pendingReportParentIds = emptySet(),
                ),
            )
        }
    }

    /**
     * Groups one page of service reports by their parent form, then pairs that grouping with a
     * live stream of pending-report parent ids.
     */
    @Suppress("MaxLineLength", "detekt:USELESS_CAST", "detekt:LongMethod")
    private suspend fun buildPendingReportFlow(
        page: RecordPage<*>,
        objectInfo: Deferred<ObjectInfo>,
        relatedListInfo: RelatedListInfo,
        fieldDisplayItems: List<FieldDisplayItem>,
        responsePage: RecordPage<*>,
        parentIdentity: RecordIdentity,
    ): Flow<Response> {
        // The key is nullable because a report may have no ParentId value.
        val serviceReportMap = mutableMapOf<String?, MutableList<ServiceReport>>()

        page.records.forEach { record ->
            val serviceReport = record as ServiceReport
            // When a report has no ParentId reference, it is grouped under the null key and later
            // discarded.
            val formId = serviceReport.getFieldValueOfType<ReferenceValue>("ParentId")?.value
            serviceReportMap.getOrPut(formId) { mutableListOf<ServiceReport>() }.add(serviceReport)
        }

        // Keep the first service report of each form that has a parent id
        val filterMap = serviceReportMap
            .mapNotNull { (formId, reports) ->
                formId?.let {
                    // Because of the query order, first() is the newest report. For example, form
                    // F with R1 (created later) and R2 maps to F → R1.
                    it to reports.first()
                }
            }
            .toMap()

        // Only forms that have at least one report are passed to the pending-report lookup.
        val serviceReportFlow = pendingServiceReportUseCase(
            parentIds = filterMap.keys,
        )

        // Each new set of pending ids yields a new Response for the same form page and report map.
        return serviceReportFlow.map { pendingReportParentIds ->
            Response(
                objectInfo = objectInfo.await(),
                relatedListInfo = relatedListInfo,
                fieldDisplayItems = fieldDisplayItems,
                records = responsePage,
                parentRecordType = parentIdentity.objectType.apiName,
                formToServiceReportMap = filterMap,
                pendingReportParentIds = pendingReportParentIds,
            )
        }
    }

    /**
     * Both paths in this class supply a non-null formToServiceReportMap: either emptyMap or the
     * per-form newest report.
     */
    data class Response(
        val objectInfo: ObjectInfo,
        val relatedListInfo: RelatedListInfo,
        val fieldDisplayItems: List<FieldDisplayItem>,
        val records: RecordPage<*>,
        val parentRecordType: String,
        val formToServiceReportMap: Map<String, ServiceReport>?,
        val pendingReportParentIds: Set<RecordIdentity>,
    )

    companion object {
        /**
         * These columns are hidden from the displayed items, but the query lambda still fetches
         * them.
         */
        private val excludedFieldNames = setOf(
            "StatusCategory",
            "IsRequired",
        )
    }
}
