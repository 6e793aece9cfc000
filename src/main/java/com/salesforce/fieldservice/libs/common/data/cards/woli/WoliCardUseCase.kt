/*
 * Builds the work-order-line-item card state for a parent Work Order or Work Order Line Item as a
 * flow of Response values. The invoke flow first loads the parent's object info and its
 * related-list column definitions. It then fetches the parent's subject and description while
 * starting an async load of the parent's create actions. Next it reads one snapshot of the child
 * line items and loads each child's Create and Update actions in turn. Progress is the share of
 * children whose status or status category is in allowedStatusValues, the parent's status is
 * checked against updatableStatusValues, and any exception along the way becomes a single
 * Response.Error emission.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.fscore.toApiValue
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionTargetType
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.xplatform.MobileFieldServiceSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Retrieves [WorkOrderLineItem] records linked to a Work Order or Work Order Line Item, calculates
 * their overall progress, and maps the quick actions (e.g., update title, default values, create
 * actions) from [QuickAction] into [WoliQuickAction].
 *
 * Invoke with [RecordIdentity] representing the parent record (either Work Order or Work Order Line Item).
 */
class WoliCardUseCase {

    /**
     * All dependencies are field-injected and must be set before any method here is called.
     */
    @Inject
    lateinit var fetchRecordUseCase: FetchRecordUseCase

    @Inject
    lateinit var metadataRepository: MetadataRepository

    @Inject
    lateinit var recordRepository: RecordRepository

    @Inject
    lateinit var actionsRepository: ActionsRepository

    @Inject
    lateinit var recordTypeIdUseCase: GetRecordTypeIdUseCase

    @Inject
    lateinit var settings: MobileFieldServiceSettings

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var taggedTree: TaggedTree

    /**
     * Parent status values for which Response.Success.allowUpdates is true; reading it before
     * assignment throws UninitializedPropertyAccessException, which the invoke flow catches and
     * emits as Response.Error.
     */
    lateinit var updatableStatusValues: Set<String>
    /**
     * Child status or status category values that make allowsUpdates true, and so also decide
     * which children count as completed toward overallProgress.
     */
    lateinit var allowedStatusValues: Set<String>

    /**
     * Emits one WoliParentRecord for each value of the underlying fetch flow, and each emission
     * starts its own create-action load.
     */
    fun fetchParentRecord(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        objectInfo: ObjectInfo,
    ): Flow<WoliParentRecord> {
        // The query selects only the subject and description, which is all the mapping below
        // reads; the else branch serves every non-WorkOrder type, not only line items.
        val query =
            if (recordIdentity.objectType == KnownType.WorkOrder) {
                WorkOrder.Query { addSubject(); addField(WorkOrder.Fields.Description) }
            } else {
                WorkOrderLineItem.Query { selectSubject(); addField(WorkOrderLineItem.Fields.Description) }
            }
        return fetchRecordUseCase
            .fetchRecord(recordIdentity, query = query, strategy = fetchStrategy)
            .map { recordResponse ->
                val parentRecord = recordResponse.record
                // Subject and description fall back to null when the fetched record is neither a
                // WorkOrder nor a WorkOrderLineItem.
                WoliParentRecord(
                    recordResponse = recordResponse,
                    parentSubject =
                        when (parentRecord) {
                            is WorkOrder -> parentRecord.subject?.value
                            is WorkOrderLineItem -> parentRecord.subject?.value
                            else -> null
                        },
                    parentDescription =
                        when (parentRecord) {
                            is WorkOrder -> parentRecord.description?.value
                            is WorkOrderLineItem -> parentRecord.description?.value
                            else -> null
                        },
                    // Create actions load alongside the rest of the card and are awaited by the caller.
                    createActionsDeferred =
                        CoroutineScope(currentCoroutineContext()).async {
                            // The scope wraps the collector's own context, including its Job, so
                            // this load is cancelled along with the collector, and its failure
                            // reaches the caller when the Deferred is awaited.
                            loadCreateActions(parentRecord, objectInfo, fetchStrategy)
                        },
                )
            }
    }

    /**
     * Gives the related-list name used both for the column definition lookup and for the child
     * record query; any type other than the two supported ones gets an empty name.
     */
    private fun relatedListNameOf(parentRecordIdentity: RecordIdentity): String =
        when (parentRecordIdentity.objectType) {
            KnownType.WorkOrder -> "WorkOrderLineItems"
            KnownType.WorkOrderLineItem -> "ChildWorkOrderLineItems"
            else -> ""
        }

    /**
     * Returns the columns of the parent's line-item related list for the parent's record type,
     * resolving the record type id first and passing null when none is found.
     */
    private suspend fun getFieldDisplayItems(
        parentRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): List<FieldDisplayItem> {
        val relatedListName = relatedListNameOf(parentRecordIdentity)

        // Any failure while resolving the record type or the list definition is logged and yields
        // an empty list, so the rest of the card still loads without columns.
        return try {
            val recordTypeId =
                recordTypeIdUseCase(parentRecordIdentity, fetchStrategy)?.value
            val relatedListDef =
                metadataRepository.getObjectField(parentRecordIdentity.objectType, relatedListName, recordTypeId, fetchStrategy)
            extractRelatedListFieldDisplayItems(relatedListDef, Int.MAX_VALUE)
        } catch (exception: Exception) {
            taggedTree.logException(exception, "No WOLI realted list for this object type")
            emptyList()
        }
    }

    /**
     * Keeps only Create quick actions on the parent whose target object is WorkOrderLineItem, that
     * is, actions that create a child line item.
     */
    private suspend fun loadCreateActions(
        parentRecord: Record,
        objectInfo: ObjectInfo,
        fetchStrategy: FetchStrategy,
    ): ArrayList<WoliQuickAction> {
        val recordIdentity = parentRecord.recordIdentity
        // The record type passed to the actions lookup is the parent's label value when present,
        // otherwise the object's master record type id.
        val recordTypeId = parentRecord.label?.value ?: objectInfo.masterRecordTypeId
        val allActions = actionsRepository.fetchRecordActions(fetchStrategy, recordIdentity, recordTypeId)
        val createActions =
            allActions
                .filterIsInstance<QuickAction>()
                .filter { quickAction ->
                    quickAction.subtype == QuickActionType.Create &&
                        quickAction.targetObject == WorkOrderLineItem.TYPE.apiName
                }.toCollection(ArrayList())
        // The parent's own id is passed as workOrderId, so recordId and parentRecordId of each
        // resulting action hold the same id.
        return buildWoliQuickActions(createActions, parentRecord, parentRecord.recordIdentity.id, objectInfo)
    }

    /**
     * Loads WOLI actions for a list of WOLI records, one record at a time.
     */
    internal suspend fun loadWoliActionsForRecords(
        workOrderLineItems: List<WorkOrderLineItem>,
        workOrderId: String,
        objectInfo: ObjectInfo,
        fetchStrategy: FetchStrategy,
    ): List<WoliRecordWithActions> =
        workOrderLineItems.map { linkedRecord ->
            val allActions =
                actionsRepository.fetchRecordActions(
                    fetchStrategy,
                    linkedRecord.recordIdentity,
                    linkedRecord.recordTypeId?.value,
                )
            // Unlike the parent filter, this keeps both Create and Update actions, whatever their
            // target object.
            val createActions =
                allActions
                    .filterIsInstance<QuickAction>()
                    .filter { quickAction ->
                        quickAction.subtype == QuickActionType.Create ||
                            quickAction.subtype == QuickActionType.Update
                    }.toCollection(ArrayList())
            // workOrderId here is the card's parent id, so each action carries the child as
            // recordId and the parent as parentRecordId.
            val woliQuickActions = buildWoliQuickActions(createActions, linkedRecord, workOrderId, objectInfo)

            // A missing display value becomes an empty label, and a null or unrecognised status
            // category maps to NONE.
            val status =
                WoliStatus(
                    linkedRecord.status?.displayValue.orEmpty(),
                    WoliStatusCategoryType.fromValue(linkedRecord.statusCategory?.value) ?: WoliStatusCategoryType.NONE,
                )

            // isCompleted comes from allowsUpdates, so a child counts as completed exactly when
            // its status or status category is in allowedStatusValues.
            WoliRecordWithActions(
                record = linkedRecord,
                status = status,
                isCompleted = allowsUpdates(linkedRecord),
                actions = woliQuickActions,
            )
        }

    /**
     * Converts each quick action into a WoliQuickAction bound to the given record, passing URLs on
     * as strings and keeping the describe URL only for Describe target types.
     */
    private fun buildWoliQuickActions(
        quickActions: ArrayList<QuickAction>,
        parentRecord: Record,
        workOrderId: String,
        objectInfo: ObjectInfo,
    ): ArrayList<WoliQuickAction> =
        quickActions.map { quickAction ->
            val describeUrl =
                if (quickAction.actionTargetType == QuickActionTargetType.Describe) {
                    quickAction.actionTarget?.toString()
                } else {
                    null
                }
            WoliQuickAction(
                label = quickAction.label,
                recordId = parentRecord.recordIdentity.id,
                parentRecordId = workOrderId,
                targetObject = quickAction.targetObject,
                describeUrl = describeUrl,
                defaultValuesUrl = quickAction.defaultValuesUrl?.toString(),
                quickActionType = quickAction.subtype.toApiValue(),
                iconUrl = quickAction.iconUrl?.toString(),
                updateTitle = buildTitle(parentRecord, objectInfo, quickAction.apiName),
                name = quickAction.apiName,
            )
        } as ArrayList<WoliQuickAction>

    operator fun invoke(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> =
        flow {
            try {
                // Object info for the parent type is loaded once and shared by the parent fetch,
                // the action building for every child and each emitted response.
                val objectInfo = metadataRepository.getObjectFields(recordIdentity.objectType, fetchStrategy)
                // Column definitions are also reused as the field selection of the child query
                // below and are passed through in Success.
                val fieldDisplayItems = getFieldDisplayItems(recordIdentity, fetchStrategy)

                // Nothing is emitted until the parent fetch yields a value, and every parent
                // emission re-reads the child list and rebuilds all child actions.
                fetchParentRecord(recordIdentity, fetchStrategy, objectInfo).collect { parent ->
                    val createActions = parent.createActionsDeferred.await()
                    // Only the first snapshot of the related-list stream is taken, sorted
                    // explicitly on LastModifiedDate; later changes to the children cause no new
                    // emission unless the parent flow emits again.
                    val workOrderLineItems =
                        recordRepository
                            .getRelatedListRecordsStream(
                                recordIdentity,
                                relatedListNameOf(recordIdentity),
                                WorkOrderLineItem.Query(LoadWoliItemsQuery(fieldDisplayItems)),
                                RecordSortType.Explicit(
                                    arrayListOf(RecordOrderByInfo(FieldKey.Local("LastModifiedDate"), false))
                                ),
                                fetchStrategy = fetchStrategy,
                            )
                            .first()
                            .records
                            .filterIsInstance<WorkOrderLineItem>()
                    val woliRecords =
                        loadWoliActionsForRecords(workOrderLineItems, recordIdentity.id, objectInfo, fetchStrategy)

                    // Example: 4 children with 1 completed give totalCount 4 and overallProgress
                    // 0.25; no children give 0.0, which avoids dividing by zero.
                    val completedCount = woliRecords.count { it.isCompleted }
                    val loaded =
                        LoadedWoliItemsWithProgress(
                            woliRecords = woliRecords,
                            totalCount = woliRecords.size,
                            overallProgress =
                                if (woliRecords.isEmpty()) 0.0 else completedCount.toDouble() / woliRecords.size,
                        )

                    // Empty is chosen only when there are no children and no parent create
                    // actions; a parent with create actions but no children still yields Success
                    // with an empty list.
                    if (loaded.woliRecords.isEmpty() && createActions.isEmpty()) {
                        emit(
                            Response.Empty(
                                objectInfo = objectInfo,
                            ),
                        )
                    } else {
                        // A WorkOrder's status is read through the generic field accessor and a
                        // line item's through its typed property; a null status, including for
                        // other record types, makes allowUpdates false.
                        val parentStatus =
                            when (val parentRecord = parent.recordResponse.record) {
                                is WorkOrder -> parentRecord.getFieldValueOfType<PicklistValue>(WorkOrder.Fields.Status)?.value
                                is WorkOrderLineItem -> parentRecord.status?.value
                                else -> null
                            }
                        emit(
                            Response.Success(
                                woliRecords = loaded.woliRecords,
                                totalCount = loaded.totalCount,
                                objectInfo = objectInfo,
                                fieldDisplayItems = fieldDisplayItems,
                                parentRecordIdentity = recordIdentity,
                                parentSubject = parent.parentSubject.orEmpty(),
                                parentDescription = parent.parentDescription,
                                parentCreateActions = createActions,
                                overallProgress = loaded.overallProgress,
                                allowUpdates = parentStatus in updatableStatusValues,
                            ),
                        )
                    }
                }
            } catch (exception: Exception) {
                // Failures from any step, including awaiting the create actions, are emitted as
                // Response.Error rather than thrown to the collector.
                emit(
                    Response.Error(exception),
                )
            }
        }.instrumentFlow(EventName.UseCase_WorkOrderLineItemsCard, instrumentation, null)

    /**
     * True when either the status category or the raw status value is in allowedStatusValues, so
     * the set may hold values of either kind.
     */
    fun allowsUpdates(workOrderLineItem: WorkOrderLineItem): Boolean =
        workOrderLineItem.statusCategory?.value in allowedStatusValues ||
            workOrderLineItem.status?.value in allowedStatusValues

    /**
     * Intermediate holder built in invoke, where totalCount is always woliRecords.size and
     * overallProgress lies between 0.0 and 1.0.
     */
    data class LoadedWoliItemsWithProgress(
        val woliRecords: List<WoliRecordWithActions>,
        val totalCount: Int,
        val overallProgress: Double,
    )

    /**
     * Empty carries only object info, Error the caught exception, and Success everything the
     * invoke flow computed for the parent and its children.
     */
    sealed interface Response {
        data class Empty(
            val objectInfo: ObjectInfo,
        ) : Response

        data class Error(
            val error: Exception,
        ) : Response

        data class Success(
            val woliRecords: List<WoliRecordWithActions>,
            val totalCount: Int,
            val objectInfo: ObjectInfo?,
            val fieldDisplayItems: List<FieldDisplayItem>,
            val parentRecordIdentity: RecordIdentity,
            val parentSubject: String,
            val parentDescription: String?,
            val parentCreateActions: List<WoliQuickAction>,
            val overallProgress: Double,
            val allowUpdates: Boolean,
        ) : Response
    }

    /**
     * createActionsDeferred is already running when this is created and must be awaited to get the
     * parent's create actions; a failure in that load is thrown by the await.
     */
    data class WoliParentRecord(
        val recordResponse: FetchRecordUseCase.Response,
        val parentSubject: String?,
        val parentDescription: String?,
        val createActionsDeferred: Deferred<List<WoliQuickAction>>,
    )

    /**
     * actions holds this child's Create and Update actions, and isCompleted mirrors allowsUpdates
     * for the child.
     */
    data class WoliRecordWithActions(
        val record: WorkOrderLineItem,
        val status: WoliStatus,
        val isCompleted: Boolean,
        val actions: ArrayList<WoliQuickAction>,
    )
}
