package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderLink
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace
import com.salesforce.xplatform.RqBuilder
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqNullsPosition
import com.salesforce.xplatform.RqOrder
import com.salesforce.xplatform.RqScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

internal class RecordQueryStreamCollector(
    private val repository: FsCoreRecordRepository,
    private val filter: RecordFilter?,
    private val limit: Long?,
    private val orderByInfoList: List<RecordOrderByInfo>,
    private val recordQueryScope: RecordQueryScope?,
    private val collector: FlowCollector<RecordPage<Record>>,
    private val query: RecordQuery<Record>,
    private val fetchStrategy: FetchStrategy,
    private val requestPriority: RequestPriority
) {

    /**
     * Asynchronously builds the record query and emits the resulting record pages.
     *
     * Steps:
     *
     * prepare an RqBuilder instance with the query specifics (i.e. whereClause, fields, orderBy, etc.)
     *
     * capture the built query into the flow lambda to be used on flow dispatch
     *
     * await the async operations to retrieve object-info and picklist data
     *
     * combine those data along with the flow result (list of records)
     *
     * convert them into record instances and emit them to the RecordFlow collector.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Picklists need the object-info keys, so that job awaits object info inside its own
        // async. The three lookups are started together so the query build below overlaps with the
        // picklist fetch.
        val objectInfosDeferred = scope.async { repository.getObjectInfoForQueryUseCase(query, fetchStrategy) }
        val picklistDeferred = scope.async { repository.fetchPicklistCollection(objectInfosDeferred.await().objectInfoMap.keys, fetchStrategy) }
        val normalizedQueryAsync = scope.async { repository.queryNormalizerUseCase.normalize(query, objectInfosDeferred.await()) }

        val queryBuilderUseCase = repository.queryBuilderUseCase
        val normalizedQuery = normalizedQueryAsync.await()
        // Every builder step reassigns this var through ?., so a null factory or a null step
        // result carries through to the check before build().
        var rqBuilder: RqBuilder? = queryBuilderUseCase.recordDataManager.recordQueryFactory
            ?.createRecordQueryBuilder(normalizedQuery.objectType.apiName)
            ?.withFields(
                normalizedQuery.fields
                    .filterIsInstance<FieldQuery>()
                    .map { it.fieldApiName }.let(::ArrayList)
            )
        // A single filter is wrapped in an AND group of one, so setWhere always receives a group.
        filter?.let { unwrappedFilter ->
            val filterGroup = when (unwrappedFilter) {
                is RecordFilterGroup -> unwrappedFilter
                else -> RecordFilterGroup(
                    operator = RqLogicOperator.AND,
                    filters = listOf(unwrappedFilter)
                )
            }

            // The filter group is built even when there is no builder to apply it to.
            val rqFilterGroup = queryBuilderUseCase.buildFilterGroup(filterGroup, rqBuilder)
            rqBuilder = rqBuilder?.setWhere(rqFilterGroup)
        }
        // Orders are added in the list's own order.
        orderByInfoList.onEach { ord ->
            rqBuilder = rqBuilder?.addOrder(
                ord.fieldKey.fieldApiName,
                when {
                    ord.isAscending -> RqOrder.ASC
                    else -> RqOrder.DESC
                },
                when (ord.nullSortPosition) {
                    NullsSortPosition.FIRST -> RqNullsPosition.FIRST
                    NullsSortPosition.LAST -> RqNullsPosition.LAST
                }
            )
        }
        // With no limit, setLimit is never called.
        limit?.let { rqBuilder = rqBuilder?.setLimit(it) }
        recordQueryScope?.let {
            rqBuilder = rqBuilder?.setScope(
                when (it) {
                    RecordQueryScope.AssignedToMe -> RqScope.ASSIGNED_TO_ME
                    RecordQueryScope.Mine -> RqScope.MINE
                }
            )
        }

        // Any null along the builder chain ends here with an IllegalStateException, before any
        // page is emitted.
        val recordQuery = rqBuilder?.build() ?: error("Failed to build Record Query due to null builder!")
        // These three content types go through the SOQL flow and every other type through the
        // record flow. distinctUntilChanged drops a result equal to the one before it.
        val dataFlow = when (query.objectType) {
            ContentWorkspace.knownType,
            ContentFolderLink.KNOWN_TYPE,
            ContentFolderItem.KNOWN_TYPE -> repository.fsSoqlFromQueryFlow(fetchStrategy, requestPriority, recordQuery)
                .distinctUntilChanged()
            else -> repository.fsRecordFromQueryFlow(fetchStrategy, requestPriority, recordQuery)
                .distinctUntilChanged()
        }.let {
            // The awaited deferreds finish only once and are reused on every later result.
            // Nesting still running for an older result is cancelled.
            repository.recordQueryPages(it, objectInfosDeferred, picklistDeferred, normalizedQueryAsync, fetchStrategy)
        }

        // Suspends for as long as dataFlow keeps emitting.
        collector.emitAll(dataFlow)
    }
}
