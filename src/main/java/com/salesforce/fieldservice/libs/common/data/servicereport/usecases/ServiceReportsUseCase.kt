/*
 * Loads the service reports for a record's related list as a stream of Response values. invoke
 * first reads the service documents permission and the record's type id. It then either merges the
 * report streams of the record, its parent and any additional parents, or picks a single record to
 * stream. getServiceReports checks support through toReportName and loadSupportsServiceReport
 * before querying, choosing the fields by the permission and sorting newest first. The whole
 * stream is wrapped in instrumentation under one event name.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import java.time.Clock
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Only these four object types map to the related list name; any other type gives null, which
 * every caller here treats as unsupported.
 */
fun toReportName(type: ObjectType): String? {
    return when(type) {
        ServiceAppointment.type,
        WorkOrder.WORK_ORDER_TYPE,
        WorkOrderLineItem.TYPE,
        Visit.knownType -> "ServiceReports"
        else -> null
    }
}

/**
 * Use case which loads Service Report related list records with or without service documents enabled
 */
class ServiceReportsUseCase(
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val settingsRepository: SettingsRepository,
    private val recordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val instrumentation: SfsInstrumentation,
    private val clock: Clock
) {
    /**
     * ServiceReportsUnsupported is emitted when the record cannot have the related list; it is not
     * an empty Success.
     */
    sealed interface Response {
        data class Success(val serviceReports: List<ServiceReport>) : Response
        data object ServiceReportsUnsupported : Response
    }

    /**
     * Used only to sort the merged list. A missing date falls back to the injected clock's current
     * time, so such a report sorts ahead of every dated one.
     */
    private fun ServiceReport.lastModifiedOrNow(): Instant {
        return lastModifiedDate?.value ?: run {
            logger.w("Service report $recordId has no last modified date. Falling back to now")
            Instant.now(clock)
        }
    }

    private fun getServiceReports(
        recordIdentity: RecordIdentity,
        recordTypeId: RecordTypeId?,
        isServiceDocumentsEnabled: Boolean,
        fetchStrategy: FetchStrategy
    ): Flow<Response> = flow {
        // A null name here already means unsupported; the metadata lookup in
        // loadSupportsServiceReport then decides the rest.
        val relatedListName = toReportName(recordIdentity.objectType)
        if (relatedListName == null || !loadSupportsServiceReport(recordIdentity, recordTypeId, fetchStrategy)) {
            emit(Response.ServiceReportsUnsupported)
            return@flow
        }
        // With service documents, the query carries the parent id, template, number, status and
        // the parent's Id. Without them, it carries the creator's name, title and photo instead.
        // Both variants add the content version document id.
        val query = if (isServiceDocumentsEnabled) {
            ServiceReport.Query {
                addField("LastModifiedDate")
                addField("ParentId")
                addField("DocumentTemplate")
                addField("ServiceReportNumber")
                addField("Status")
                addNestedQuery("Parent", GenericRecord.Query(KnownType.Record) {
                    addField("Id")
                })
                contentVersionDocumentId()
            }
        } else {
            ServiceReport.Query {
                addField("LastModifiedDate")
                addNestedQuery("CreatedBy", User.Query {
                    addField("Name")
                    addField("Title")
                    addField("SmallPhotoUrl")
                })
                contentVersionDocumentId()
            }
        }
        // Descending on LastModifiedDate gives newest first, matching the order used when the
        // streams are merged.
        val orderBy = RecordOrderByInfo(
            fieldKey = "LastModifiedDate".parseFieldKey(),
            isAscending = false
        )
        val sorting = RecordSortType.Explicit(arrayListOf(orderBy))
        // Every emission of the repository stream becomes a Success, and errors from that stream
        // pass through to the collector.
        emitAll(
            recordRepository.getRelatedListRecordsStream(recordIdentity, relatedListName, query, sorting, fetchStrategy)
                .map { Response.Success(it.records) }
        )
    }

    private suspend fun loadSupportsServiceReport(
        recordIdentity: RecordIdentity,
        recordTypeId: RecordTypeId?,
        fetchStrategy: FetchStrategy
    ): Boolean {
        val serviceReportRelatedList = toReportName(recordIdentity.objectType) ?: return false
        // Support is judged only by whether the metadata call for the related list field returns.
        // Its result is discarded, and any thrown Exception counts as no support.
        return try {
            metadataRepository.getObjectField(
                recordIdentity.objectType,
                serviceReportRelatedList,
                recordTypeId?.value,
                fetchStrategy
            )
            true
        } catch (e: Exception) {
            logger.i("${recordIdentity.objectType} record ${recordIdentity.id} does not have service reports in related list")
            false
        }
    }

    operator fun invoke(
        targetRecordIdentity: RecordIdentity,
        recordIdentity: RecordIdentity,
        parentRecordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
        /**
         * Identities of additional parent records whose service reports should be unioned with
         * [recordIdentity]'s own reports. Load failures on any of these sources are
         * swallowed in the combined flow (logged, contributing no reports); the union never
         * fails because of them.
         */
        additionalParentRecordIdentities: List<RecordIdentity>
    ): FlowUiStateWatcher<Response> {
        // The flow is cold, so the permission and type id are read again on each collection.
        val flow = flow {
            val isServiceDocumentsEnabled = settingsRepository.hasPermission(
                PermissionType.ServiceDocuments
            )
            val recordTypeId = recordTypeIdUseCase(recordIdentity, fetchStrategy)
            // With service documents enabled, combine the reports of the record, its parent and any additional parents
            if ((parentRecordIdentity != null || additionalParentRecordIdentities.isNotEmpty()) && isServiceDocumentsEnabled) {
                val parentRecordTypeId = parentRecordIdentity?.let {
                    recordTypeIdUseCase(it, fetchStrategy)
                }
                // The streams for the record and its direct parent have no catch, so their errors
                // fail the merged flow. Only the additional sources are guarded.
                val flowList = buildList {
                    add(getServiceReports(recordIdentity, recordTypeId, isServiceDocumentsEnabled, fetchStrategy))
                    if (parentRecordIdentity != null) {
                        add(getServiceReports(parentRecordIdentity, parentRecordTypeId, isServiceDocumentsEnabled, fetchStrategy))
                    }
                    for (source in additionalParentRecordIdentities) {
                        add(
                            flow {
                                // The type id lookup sits inside the guarded flow, so a failure
                                // there is caught as well.
                                val sourceTypeId = recordTypeIdUseCase(source, fetchStrategy)
                                emitAll(
                                    getServiceReports(source, sourceTypeId, isServiceDocumentsEnabled, fetchStrategy)
                                )
                            }.catch { cause ->
                                if (cause is CancellationException) throw cause
                                // Per-source failures are swallowed by the union rather than failing the whole load.
                                logger.e(
                                    cause,
                                    "Failed to load service reports for additional source ${source.id}; skipping"
                                )
                                // A failed source counts as unsupported, so the merge below gives
                                // it no reports.
                                emit(Response.ServiceReportsUnsupported)
                            }
                        )
                    }
                }
                // combine emits only after every stream has emitted once, then again whenever any
                // of them changes. Example: the record has A (t3) and B (t1), and the parent has B
                // and C (t2). Dropping duplicates by recordId and sorting descending gives A, C,
                // B. Unsupported results add nothing unless all of them are unsupported.
                emitAll(
                    combine(flowList) { results ->
                        if (results.all { it is Response.ServiceReportsUnsupported })
                            return@combine Response.ServiceReportsUnsupported
                        val serviceReports = results
                            .filterIsInstance<Response.Success>()
                            .flatMap { it.serviceReports }
                            .distinctBy { it.recordId }
                            .sortedByDescending { it.lastModifiedOrNow() } // newest first
                        Response.Success(serviceReports)
                    }
                )
            } else {
                // When the target is the record itself, its type id is reused rather than looked
                // up again.
                val targetRecordTypeId = if (targetRecordIdentity.id == recordIdentity.id) recordTypeId else recordTypeIdUseCase(targetRecordIdentity, fetchStrategy)
                val supportsTargetSr = loadSupportsServiceReport(
                    targetRecordIdentity,
                    targetRecordTypeId,
                    fetchStrategy
                )
                // The parent is fetched only when the target is that parent and the target
                // supports service reports; in all other cases the record itself is used.
                val recordToFetchSrs =
                    if (parentRecordIdentity != null && targetRecordIdentity.id == parentRecordIdentity.id && supportsTargetSr) {
                        parentRecordIdentity
                    } else {
                        recordIdentity
                    }
                // The type id already fetched for the record or the target is reused; a lookup is
                // made only for a parent that is neither.
                val recordTypeIdOfReportFetchRecord = if (recordToFetchSrs != parentRecordIdentity) {
                    recordTypeId
                } else {
                    if (targetRecordIdentity.id == parentRecordIdentity.id) targetRecordTypeId else recordTypeIdUseCase(parentRecordIdentity, fetchStrategy)
                }
                emitAll(
                    getServiceReports(recordToFetchSrs, recordTypeIdOfReportFetchRecord, isServiceDocumentsEnabled, fetchStrategy)
                )
            }
        }
        // The third argument to instrumentFlow is passed as null.
        return flow.instrumentFlow(EventName.UseCase_ServiceReports, instrumentation, null)
    }

    /**
     * Shared by the support check, the date fallback and the per-source error handling.
     */
    private val logger: TaggedTree = createTaggedTree()
}
