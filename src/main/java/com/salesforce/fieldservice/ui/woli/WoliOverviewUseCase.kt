/*
 * Builds the work order line item overview for a parent record as a flow of Response values.
 * invoke wraps emitWoliOverview in a cold flow, and the public helpers load the pieces it works
 * from: object info, the related list's display fields, the parent record with its title and
 * subtitle, and, started from the parent-record step, the line item create actions that
 * buildQuickActions turns into QuickActionRegular items. launchInScope collects that flow in a
 * caller's scope and hands each response or thrown exception to a callback. Response is either a
 * Success holding mutable fields with empty defaults or an Error wrapping an exception.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.actions.fscore.toApiValue
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionTargetType
import com.salesforce.fieldservice.libs.common.data.cards.woli.buildTitle
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliStatus
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliStatusCategoryType
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the work order line items related to a parent record (a Work Order or a Work Order Line
 * Item) together with the parent, its create actions and the line item metadata. The work is
 * split over emitWoliOverview, WoliOverviewFlowLambda, WoliOverviewFlow and WoliOverviewCollector.
 */
class WoliOverviewUseCase(
    val metadataRepository: MetadataRepository,
    val settingsRepository: SettingsRepository,
    val fetchRecordUseCase: FetchRecordUseCase,
    val recordRepository: RecordRepository,
    val actionsRepository: ActionsRepository,
    val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val instrumentation: SfsInstrumentation
) {
    /**
     * Tagged with this instance; fetchLineItems writes failed related-list lookups here.
     */
    val logger = createTaggedTree(this)

    /** Status category values of the line items that count as done. */
    val highlightValues: Set<String> = setOf(WoliStatusCategoryType.COMPLETED.value)

    /**
     * Returns a cold flow, so nothing loads until it is collected, and every new collection runs
     * emitWoliOverview again with the same arguments.
     */
    operator fun invoke(
        parentRecordIdentity: RecordIdentity?,
        relatedListApiName: String,
        fetchStrategy: FetchStrategy
    ): Flow<Response> = flow {
        // The label is needed because inside the flow builder a bare this is the FlowCollector,
        // not the use case.
        emitWoliOverview(this@WoliOverviewUseCase, parentRecordIdentity, fetchStrategy, relatedListApiName)
    }

    /**
     * Builds a WoliOverviewObjectInfoLambda bound to this use case and the strategy, then invokes
     * it at once and returns its result.
     */
    suspend fun fetchObjectInfo(fetchStrategy: FetchStrategy): ObjectInfo =
        WoliOverviewObjectInfoLambda(this, fetchStrategy)()

    /**
     * The fields the related list of the parent shows for each line item. A failed lookup is
     * logged and gives no fields.
     */
    suspend fun fetchLineItems(
        parentRecordIdentity: RecordIdentity,
        recordTypeId: String?,
        relatedListApiName: String,
        fetchStrategy: FetchStrategy
    ): List<FieldDisplayItem> = try {
        // The related list is read as a field of the parent's object type, named by
        // relatedListApiName; a null recordTypeId is passed through unchanged.
        val relatedListInfo = metadataRepository.getObjectField(
            parentRecordIdentity.objectType,
            relatedListApiName,
            recordTypeId,
            fetchStrategy
        )
        extractRelatedListFieldDisplayItems(relatedListInfo, Int.MAX_VALUE)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown first so the general catch below cannot swallow it and turn a
        // cancelled coroutine into an empty result.
        throw exception
    } catch (exception: Exception) {
        // Any other failure ends in an empty list, so the overview goes on without display fields
        // rather than failing.
        logger.error(exception, "No WOLI related list for this object type")
        emptyList()
    }

    /**
     * Streams the parent record with its subject and description; its create actions for line
     * items load alongside and are awaited by the collector.
     */
    fun loadLineItemsFlow(
        parentRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        objectInfo: ObjectInfo
    ): Flow<WoliOverviewParentRecord> {
        // For a Work Order parent the Work Order query is used; every other object type, not just
        // Work Order Line Item, gets the line item query.
        val query =
            if (parentRecordIdentity.objectType == KnownType.WorkOrder) {
                WorkOrder.Query { addSubject(); addField(WorkOrder.Fields.Description) }
            } else {
                WorkOrderLineItem.Query { selectSubject(); addField(WorkOrderLineItem.Fields.Description) }
            }
        // Each response fetchRecord emits maps to its own WoliOverviewParentRecord, so a fetch
        // that emits twice starts two separate create-action loads.
        return fetchRecordUseCase.fetchRecord(parentRecordIdentity, query = query, strategy = fetchStrategy)
            .map { response ->
                val parentRecord = response.record
                // Title and subtitle stay null when the record is neither type or when subject or
                // description is absent.
                WoliOverviewParentRecord(
                    response = response,
                    title = when (parentRecord) {
                        is WorkOrder -> parentRecord.subject?.value
                        is WorkOrderLineItem -> parentRecord.subject?.value
                        else -> null
                    },
                    subtitle = when (parentRecord) {
                        is WorkOrder -> parentRecord.description?.value
                        is WorkOrderLineItem -> parentRecord.description?.value
                        else -> null
                    },
                    lineItemsDeferred = CoroutineScope(currentCoroutineContext()).async {
                        // The scope is built from the collecting coroutine's context, so this load
                        // is a child of that coroutine's job and is cancelled when collection is
                        // cancelled; the collector awaits it later.
                        loadCreateActions(parentRecord, objectInfo, fetchStrategy)
                    }
                )
            }
    }

    /**
     * Builds a WoliOverviewFlowLambda from this use case and the given arguments and applies it to
     * childRecordsPage; the object info is passed still deferred, so it can keep loading.
     */
    suspend fun loadRelatedRecords(
        childRecordsPage: WoliOverviewParentRecord,
        genericItemIds: List<FieldDisplayItem>,
        relatedListApiName: String,
        fetchStrategy: FetchStrategy,
        objectInfoDeferred: Deferred<ObjectInfo>
    ): Flow<Response.Success> = WoliOverviewFlowLambda(
        this,
        relatedListApiName,
        genericItemIds,
        fetchStrategy,
        objectInfoDeferred
    )(childRecordsPage)

    /**
     * Returns the parent's line item create actions as display items; an empty action list gives
     * an empty result.
     */
    private suspend fun loadCreateActions(
        parentRecord: Record,
        objectInfo: ObjectInfo,
        fetchStrategy: FetchStrategy
    ): ArrayList<QuickActionRegular> {
        // Fetches every action of the parent, scoped by its record type id when the record has
        // one.
        val actions = actionsRepository.fetchRecordActions(
            fetchStrategy,
            parentRecord.recordIdentity,
            parentRecord.recordTypeId?.value
        )
        // Only create actions that target a work order line item are offered on the parent.
        val createActions = actions.filterIsInstance<QuickAction>()
            .filter {
                // For example, a Create action that targets WorkOrder, or an Update action that
                // targets WorkOrderLineItem, is dropped here.
                it.subtype == QuickActionType.Create &&
                    it.targetObject == WorkOrderLineItem.TYPE.apiName
            }.toCollection(ArrayList())
        // The parent's own id is passed as sourceRecordId, so every built action has the same
        // recordId and parentRecordId.
        return buildQuickActions(createActions, parentRecord, parentRecord.recordIdentity.id, objectInfo)
    }

    /** The parent record with what the overview shows of it. */
    class WoliOverviewParentRecord(
        val response: FetchRecordUseCase.Response,
        val title: String?,
        val subtitle: String?,
        val lineItemsDeferred: Deferred<ArrayList<QuickActionRegular>>
    )

    /** One line item, its status and whether its status is one of [highlightValues]. */
    class WoliRecords(
        @JvmField val workOrderLineItem: WorkOrderLineItem,
        @JvmField val status: WoliStatus,
        @JvmField val selected: Boolean
    )

    sealed class Response {
        class Success : Response() {
            @JvmField var woliRecords: List<WoliRecords> = emptyList()
            @JvmField var parentRecord: Record? = null
            @JvmField var parentObjectInfo: ObjectInfo? = null
            @JvmField var actionLaunchers: List<ActionListItem> = emptyList()
            @JvmField var title: String = ""
            @JvmField var parentSubtitle: String? = null
            @JvmField var objectInfo: ObjectInfo? = null
            @JvmField var fieldDisplayItems: List<FieldDisplayItem> = emptyList()
            @JvmField var totalCount: Int = 0
            @JvmField var matchRatio: Double = 0.0
            @JvmField var isShowEditFullRecord: Boolean = false
        }

        /**
         * An Error travels through the flow like any other value, so launchInScope passes it to
         * the response callback, not the error callback.
         */
        class Error(@JvmField val exception: Exception) : Response()
    }
}

/**
 * Maps each create action one to one and in order; an empty input gives an empty list.
 */
internal fun buildQuickActions(
    actions: ArrayList<QuickAction>,
    sourceRecord: Record,
    sourceRecordId: String,
    objectInfo: ObjectInfo
): ArrayList<QuickActionRegular> {
    return actions.map {
        QuickActionRegular(
            label = it.label,
            recordId = sourceRecord.recordIdentity.id,
            parentRecordId = sourceRecordId,
            objectType = it.targetObject,
            describeUrl = if (it.actionTargetType == QuickActionTargetType.Describe) {
                // Only Describe targets give a describe URL; any other target type leaves it null
                // even when actionTarget is set.
                it.actionTarget?.toString()
            } else {
                null
            },
            defaultValuesUrl = it.defaultValuesUrl?.toString(),
            quickActionType = it.subtype.toApiValue(),
            iconUrl = it.iconUrl?.toString(),
            updateTitle = buildTitle(record = sourceRecord, objectInfo = objectInfo, secondaryField = it.apiName),
            name = it.apiName
        )
    }.toCollection(ArrayList())
}

/**
 * Returns the Job from scope.launch, so the caller can cancel collection; every emitted Response,
 * Error included, goes to response.
 */
fun WoliOverviewUseCase.launchInScope(
    scope: CoroutineScope,
    parentRecordIdentity: RecordIdentity,
    relatedListApiName: String,
    fetchStrategy: FetchStrategy,
    error: (exception: Exception) -> Unit,
    response: (response: WoliOverviewUseCase.Response) -> Unit
) = scope.launch {
    try {
        val baseFlow = this@launchInScope.invoke(
            parentRecordIdentity,
            relatedListApiName,
            fetchStrategy
        )
        baseFlow.collect {
            response(it)
        }
    } catch (exception: Exception) {
        // CancellationException is a subclass of Exception, so cancelling the scope mid-collection
        // also reaches error.
        error(exception)
    }
}
