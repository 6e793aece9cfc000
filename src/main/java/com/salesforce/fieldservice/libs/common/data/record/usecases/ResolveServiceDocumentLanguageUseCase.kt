package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import kotlinx.coroutines.flow.firstOrNull

/**
 * Use case to resolve the service document language for a record.
 *
 * Supports: WorkOrder, Visit or Interaction (via ServiceAppointment) and WorkOrderLineItem.
 *
 * For WorkOrder: delegates to GetServiceDocumentLanguageUseCase.
 *
 * For Visit or Interaction: finds the earliest ServiceAppointment related to the record and resolves its parent.
 * - If parent is WorkOrder: delegates to GetServiceDocumentLanguageUseCase.
 * - If parent is WorkOrderLineItem: queries WorkOrderLineItem -> WorkOrder -> ServiceReportLanguage.
 *
 * For WorkOrderLineItem: queries WorkOrderLineItem -> WorkOrder -> ServiceReportLanguage directly.
 *
 * Returns null if the language cannot be resolved at any level.
 */
class ResolveServiceDocumentLanguageUseCase(
    private val recordRepository: RecordRepository,
    private val serviceDocumentLanguageUseCase: GetServiceDocumentLanguageUseCase,
    private val parentRecordUseCase: GetServiceAppointmentParentRecordUseCase,
    private val shouldFetchRelatedObjectIdUseCase: ShouldFetchRelatedObjectIdUseCase,
) {
    private val logger = createTaggedTree()

    suspend fun resolveLanguage(
        identity: RecordIdentity,
        strategy: FetchStrategy,
    ): String? {
        return when (identity.objectType) {
            KnownType.WorkOrder ->
                serviceDocumentLanguageUseCase(
                    recordIdentity = identity,
                    strategy = strategy,
                )

            KnownType.WorkOrderLineItem ->
                resolveWorkOrderLineItemLanguage(identity, strategy)

            KnownType.Visit, KnownType.Interaction ->
                resolveVisitOrInteractionLanguage(identity, strategy)

            else -> {
                // Other object types are logged and give null instead of throwing, so callers must
                // handle a missing language.
                logger.warn("Unsupported objectType=%s", identity.objectType)
                null
            }
        }
    }

    /**
     * Resolves language for a Visit or Interaction.
     * Requires RelatedObjectId to be accessible; takes the earliest ServiceAppointment whose
     * RelatedObjectId == identity.id and resolves the language from its parent record.
     */
    private suspend fun resolveVisitOrInteractionLanguage(
        identity: RecordIdentity,
        strategy: FetchStrategy,
    ): String? {
        // The appointment lookup filters on RelatedObjectId, so without access to that field the
        // result is null and nothing is queried.
        if (!shouldFetchRelatedObjectIdUseCase.shouldFetch()) {
            logger.warn("RelatedObjectId is not accessible; cannot resolve language for %s", identity.objectType)
            return null
        }
        val serviceAppointmentQuery =
            ServiceAppointment.Query {
                addParentRecordType()
                addField("ParentRecordId")
            }
        val saIterationFilter = buildRecordFilter { stringFilter("RelatedObjectId").equalTo(identity.id) }
        // Limit 1 with CreatedDate ascending picks the earliest appointment for this record; only
        // the first stream emission is read, and no appointment gives null.
        val sa =
            recordRepository
                .getRecordQueryStream(
                    query = serviceAppointmentQuery,
                    filter = saIterationFilter,
                    limit = 1L,
                    orderBy = listOf(RecordOrderByInfo("CreatedDate".parseFieldKey(), isAscending = true)),
                    fetchStrategy = strategy,
                ).firstOrNull()
                ?.records
                ?.firstOrNull() ?: return null

        // Only the appointment id is passed on; an appointment without a resolvable parent gives
        // null.
        val parentRecord = parentRecordUseCase.getParentRecord(
            recordIdentity = RecordIdentity(sa.recordId, KnownType.ServiceAppointment),
            strategy = strategy,
        ) ?: return null

        return when (parentRecord.objectType) {
            KnownType.WorkOrder ->
                serviceDocumentLanguageUseCase(
                    recordIdentity = parentRecord,
                    strategy = strategy,
                )

            // A line item parent goes through the same path as a line item passed in directly.
            KnownType.WorkOrderLineItem ->
                resolveWorkOrderLineItemLanguage(parentRecord, strategy)

            else -> {
                // Parent types other than WorkOrder and WorkOrderLineItem have no language path
                // and give null.
                logger.warn("Unexpected ServiceAppointment parent objectType=%s", parentRecord.objectType)
                null
            }
        }
    }

    /**
     * Resolves language from a WorkOrderLineItem by querying WorkOrder.ServiceReportLanguage
     * via a related query (WorkOrderLineItem -> WorkOrder -> Language).
     */
    private suspend fun resolveWorkOrderLineItemLanguage(
        identity: RecordIdentity,
        strategy: FetchStrategy,
    ): String? {
        val wOrderLineItemQuery =
            WorkOrderLineItem.Query {
                val workOrderQuery =
                    WorkOrder.Query {
                        addServiceReportLanguage()
                    }
                // The parent WorkOrder and its language are selected through the relationship, so
                // one line item read yields the language with no second WorkOrder fetch.
                addNestedQuery("WorkOrder", workOrderQuery)
            }
        val wOrderLineItem =
            recordRepository.getRecordStream(
                identity = identity,
                query = wOrderLineItemQuery,
                fetchStrategy = strategy,
                priority = RequestPriority.High,
            ).firstOrNull()
                ?: return null

        // A line item without a WorkOrder relationship value resolves to null rather than failing.
        val workOrder =
            wOrderLineItem
                .getFieldValueOfType<RecordValue<WorkOrder>>("WorkOrder")
                ?: return null
        // Null when the WorkOrder has no ServiceReportLanguage set.
        return workOrder.value
            ?.serviceReportLanguage
            ?.value
    }
}
