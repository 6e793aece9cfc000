/*
 * Implements the record, object-info, flexipage-template and picklist repositories on the
 * Lightning Data Service, plus a top-level mapping from LdsError to ApiException. Stream methods
 * wrap a flow builder that passes the repository to a helper. They attach instrumentation with an
 * event name and info supplier, then apply flowOn so the helper and the instrumentation run on the
 * injected dispatcher. Suspend fetch methods switch to that dispatcher with withContext instead.
 * Internal helpers turn fetch strategy, priority and coroutine instrumentation info into LDS cache
 * policies, adapter priorities and observability contexts. subscribeToWireAndDrafts restarts a
 * wire subscription on draft changes and maps its responses to record pages.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository
import com.salesforce.fieldservice.libs.common.data.graphqL.models.GqlResponse
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionUpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetObjectInfoForQueryUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizeQueryUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.ConnectionStatus
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.core.requestcontext.NoCache
import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext
import com.salesforce.lightning.dataservice.core.requestcontext.StaleWhileRevalidate
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.xplatform.MobileFieldServiceSettings
import java.time.Duration
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

const val MAX_GRAPHQL_QUERY_LIMIT = 2000L

/** Helper to transform various LdsErrors into readable ApiExceptions */
fun LdsError.toApiException(): ApiException = when (this) {
    is LdsError.FetchResponseError -> ApiException(
        errorType = when (this.status) {
            // HTTP statuses map as follows: 400 to BadRequest, 401 and 403 to NoPermission, 404 to
            // NotFound, anything in 500-599 to NetworkError, and everything else, such as 302 or
            // 429, to ApiError; details prefer statusText and fall back to the body's string form,
            // and the raw status is kept in apiErrorCode.
            400 -> ApiErrorType.BadRequest
            401, 403 -> ApiErrorType.NoPermission
            404 -> ApiErrorType.NotFound
            in 500..599 -> ApiErrorType.NetworkError
            else -> ApiErrorType.ApiError
        },
        details = this.statusText ?: this.body.toString(),
        apiErrorCode = this.status
    )
    is LdsError.LdsWireError -> ApiException(
        errorType = ApiErrorType.BadRequest,
        details = "$message\n\n$body\n"
    )
    is LdsError.GraphQLError -> ApiException(
        errorType = ApiErrorType.BadRequest,
        details = message ?: "Unknown Error"
    )
    is LdsError.NetworkAdapterError -> ApiException(
        errorType = ApiErrorType.NetworkError,
        details = message ?: "Unknown Network Error"
    )
}

/**
 * One instance serves four repository interfaces; the settings argument is not kept as a property
 * and is read only once, to compute cacheDuration.
 */
@Suppress("TooManyFunctions", "ComplexMethod", "EnumItemNaming")
internal class LdsRecordRepository constructor(
    internal val objectInfoQueryUseCase: GetObjectInfoForQueryUseCase,
    internal val networkStatusRepository: NetworkStatusRepository,
    internal val workerEnvironment: WorkerEnvironment,
    settings: MobileFieldServiceSettings,
    private val dispatcher: CoroutineDispatcher,
    internal val instrumentation: SfsInstrumentation,
    internal val normalizeQueryUseCase: NormalizeQueryUseCase,
    internal val fieldValueFactory: FieldValueFactory,
    private val draftRepository: DraftRepository,
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val metadataRepository: MetadataRepository
) : RecordRepository, LdsObjectInfoRepository, LdsFlexipageTemplateRepository, LdsPicklistRepository {

    /** Json used to deserialize responses from LDS. */
    internal val json: Json = LdsJson

    /**
     * Computed once at construction from whole minutes, so a setting of 30 gives 1800 seconds for
     * every cache policy built afterwards; later changes to the setting are not picked up by this
     * instance.
     */
    internal val cacheDuration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())

    /**
     * The builder is typed Flow<Record> and cast to Flow<T>; because generics are erased the cast
     * is not checked, so an element of another Record type only fails when the collector uses it
     * as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Record> getRecordStream(
        identity: RecordIdentity,
        query: RecordQuery<T>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<T> {
        // flowOn comes after instrumentFlow, so both the builder block and the instrumentation
        // operator run on the dispatcher while the collector stays in its own context.
        return flow<Record> {
            // Inside the builder `this` is the FlowCollector, so the repository is passed
            // explicitly with a qualified this.
            emitRecordStream(this@LdsRecordRepository, identity, query, fetchStrategy, priority)
        }
            .instrumentFlow(
                EventName.Repo_Record_LoadRecord,
                instrumentation,
                repoInfoProvider(this, fetchStrategy, priority, identity)
            )
            .flowOn(dispatcher) as Flow<T>
    }

    override suspend fun createRecord(
        request: RecordCreateRequest
    ): CreateRecordResponse {
        TODO("Not yet implemented")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Record> getRecordQueryStream(
        query: RecordQuery<T>,
        filter: RecordFilter?,
        limit: Long?,
        orderBy: List<RecordOrderByInfo>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
        scope: RecordQueryScope?
    ): Flow<RecordPage<T>> {
        // Logging happens when this method is called, not when the returned flow is collected, so
        // a flow collected twice logs once and a flow never collected still logs.
        logger.d(
            "getRecordQueryStream(query=%s, filter=%s, limit=%s, orderByInfoList=%s, fetchStrategy=%s, requestPriority=%s)",
            query, filter, limit, orderBy, fetchStrategy, priority
        )
        return flow<RecordPage<Record>> {
            // The helper takes its arguments in a different order from this method's parameters,
            // with fetchStrategy before filter and scope before priority, so keep positions
            // aligned when editing.
            collectRecordQueryStream(this@LdsRecordRepository, query, fetchStrategy, filter, limit, orderBy, scope, priority)
        }
            .instrumentFlow(
                EventName.Repo_Record_LoadRecordQuery,
                instrumentation,
                RecordRepoInfoSupplier(this, fetchStrategy, priority, query)
            )
            .flowOn(dispatcher) as Flow<RecordPage<T>>
    }

    override suspend fun deleteRecord(identity: RecordIdentity) = Unit

    override fun lookupRecords(
        lookupField: String,
        targetObjectType: ObjectType,
        sourceObjectType: String,
        sourceRecordId: String?,
        getReferenceName: LookupStrategy,
        getReferenceNameBulk: Boolean
    ): Flow<RecordPage<Record>> {
        return flow { lookupRecords() }
    }

    override fun getListViewRecordsStream(
        objectType: ObjectType,
        listViewName: String,
        query: GenericRecord.Query?,
        listViewDevName: String?,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<RecordPage<Record>> {
        // ListViewApiName.create runs on every call to build the log argument, whether or not
        // debug output is enabled.
        logger.d(
            "getListViewRecordsStream(objectType=%s, listViewApiName=%s, fetchStrategy=%s)",
            objectType,
            ListViewApiName.create(listViewName),
            fetchStrategy
        )

        return flow {
            // A null query is replaced by a GenericRecord.Query for the same objectType with an
            // empty configuration block; no cast is needed here because the flow is already of
            // RecordPage<Record>.
            emitListViewRecords(
                this@LdsRecordRepository,
                query ?: GenericRecord.Query(objectType) {},
                objectType,
                listViewName,
                listViewDevName,
                fetchStrategy,
                priority
            )
        }
            .instrumentFlow(
                EventName.Repo_Record_LoadRecordQuery,
                instrumentation,
                ListViewRecordsStreamRepoInfo(this, fetchStrategy, priority, objectType, listViewName)
            )
            .flowOn(dispatcher)
    }

    override suspend fun updateRecord(
        request: RecordUpdateRequest,
        draftId: String?
    ): UpdateRecordResponse {
        TODO("Not yet implemented")
    }

    override suspend fun quickActionUpdateRecord(
        request: QuickActionRecordUpdateRequest,
        fetchStrategy: FetchStrategy?,
        draftId: String?
    ): QuickActionUpdateRecordResponse {
        TODO("Not yet implemented")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Record> getRelatedListRecordsStream(
        identity: RecordIdentity,
        relationshipName: String,
        query: RecordQuery<T>,
        type: RecordSortType,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<RecordPage<T>> {
        return flow<RecordPage<Record>> { getRelatedListRecordsStream() } as Flow<RecordPage<T>>
    }

    /**
     * withContext suspends the caller until getObjectInfos finishes on the dispatcher and returns
     * its map; the helper takes the object names as its last argument.
     */
    override suspend fun fetchObjectInfos(
        objectApiNames: List<String>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Map<String, ObjectInfo> = withContext(dispatcher) {
        getObjectInfos(fetchStrategy, priority, objectApiNames)
    }

    override suspend fun fetchFlexipageTemplate(
        objectApiName: String,
        defaultTemplateOnly: Boolean,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): List<FlexipageTemplateWrapper> {
        // Every call requests overrides for the ServiceDocument action type; only objectApiName,
        // the strategy, the priority and defaultTemplateOnly vary between calls.
        val actionType = "ServiceDocument"
        return withContext(dispatcher) {
            getActionOverrides(fetchStrategy, priority, objectApiName, actionType, defaultTemplateOnly)
        }
    }

    override suspend fun fetchPicklistInfo(
        objectType: ObjectType,
        recordTypeId: String,
        strategy: FetchStrategy,
        requestPriority: RequestPriority
    ): PicklistInfoCollection = withContext(dispatcher) {
        // Inside withContext `this` is a CoroutineScope, hence the qualified repository receiver;
        // only the object type's apiName is forwarded.
        getAllPicklistInfo(this@LdsRecordRepository, objectType.apiName, recordTypeId, strategy, requestPriority)
    }

    /**
     * Subscribes once up front, then again on every draft change, so pages reflect local edits.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun subscribeToWireAndDrafts(
        request: GraphQlWireRequest,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority,
        objectInfo: ObjectInfo,
        objectInfoCollection: ObjectInfoCollection,
        picklistInfoCollection: PicklistInfoCollection
    ): Flow<RecordPage<Record>> {
        // Draft values are reduced to Unit since only the change signal is used, and the onStart
        // emission is what triggers the first subscription.
        return draftRepository.uiStateWatcher()
            .map { Unit }
            .onStart { emit(Unit) }
            .flatMapLatest {
                // flatMapLatest cancels the collection of the previous RecordPageFlow, and with it
                // that flow's callbackFlow and wire subscription, as soon as the next signal
                // arrives, so pages come only from the newest subscription; the bare `this`
                // argument below is the repository, since this lambda has no receiver.
                RecordPageFlow(
                    callbackFlow<GqlResponse> {
                        // `this` here is the callbackFlow's ProducerScope, so the repository is
                        // named with a qualified this.
                        subscribeWire(this@LdsRecordRepository, request, fetchStrategy, requestPriority)
                    },
                    objectInfo,
                    objectInfoCollection,
                    this,
                    picklistInfoCollection
                )
            }
    }

    /**
     * Refresh while connected gives NoCache; Refresh while disconnected and CacheFirst both give
     * StaleWhileRevalidate with cacheDuration in seconds, for example 1800 for a 30-minute
     * setting.
     */
    internal fun cachePolicyFor(fetchStrategy: FetchStrategy): CachePolicy {
        val durationSeconds = cacheDuration.seconds
        return when (fetchStrategy) {
            is FetchStrategy.Refresh -> {
                // Connection status is read once, at the moment the policy is built, and is not
                // observed; because this when is used as a value, a new ConnectionStatus case
                // needs a branch here before it compiles.
                when (networkStatusRepository.currentStatus.connectionStatus) {
                    ConnectionStatus.Connected -> NoCache()
                    ConnectionStatus.Disconnected -> StaleWhileRevalidate(durationSeconds)
                }
            }
            is FetchStrategy.CacheFirst -> StaleWhileRevalidate(durationSeconds)
        }
    }

    /**
     * One-to-one translation into the LDS priority type; the when has no else, so a new
     * RequestPriority value must be mapped here.
     */
    internal fun adapterPriorityOf(requestPriority: RequestPriority): AdapterRequestPriority {
        return when (requestPriority) {
            RequestPriority.Normal -> AdapterRequestPriority.Normal
            RequestPriority.Background -> AdapterRequestPriority.Background
            RequestPriority.High -> AdapterRequestPriority.High
        }
    }

    /**
     * Looks up CoroutineInstrumentationInfo in the calling coroutine's context. If that element
     * has an id the instrumentation can resolve, it copies that context's rootId, parentId and
     * isSampled into an LDS ObservabilityContext. A missing element, a null id or an unresolved id
     * all yield null.
     */
    internal suspend fun buildObservabilityContext(): ObservabilityContext? {
        val parentContext: CoroutineInstrumentationInfo? = coroutineContext[CoroutineInstrumentationInfo]

        val ctx = parentContext?.instrumentationId
            ?.let { id -> instrumentation.getContextFor(id) }

        return if (ctx != null) {
            com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext(
                ctx.rootId,
                ctx.parentId,
                ctx.isSampled
            )
        } else {
            null
        }
    }
}
