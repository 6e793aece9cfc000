package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord.Query
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetObjectInfoForQueryUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizeQueryUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.ConnectionStatus
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

const val MAX_GRAPHQL_QUERY_LIMIT = 2000L

/** Helper to transform various LdsErrors into readable ApiExceptions */
fun LdsError.toApiException(): ApiException = when (this) {
    is LdsError.FetchResponseError -> ApiException(
        type = when (this.status) {
            // Example: status 503 maps to NetworkError with errorCode 503. An unlisted code such
            // as 409 becomes ApiError. When statusText is null, the body text is used instead.
            400 -> ApiErrorType.BadRequest
            // Unauthenticated and forbidden responses are not told apart.
            401, 403 -> ApiErrorType.NoPermission
            404 -> ApiErrorType.NotFound
            in 500..599 -> ApiErrorType.NetworkError
            else -> ApiErrorType.ApiError
        },
        errorString = this.statusText ?: this.body.toString(),
        errorCode = this.status
    )
    is LdsError.LdsWireError -> ApiException(
        type = ApiErrorType.BadRequest,
        errorString = "$message\n\n$body\n"
    )
    is LdsError.GraphQLError -> ApiException(
        type = ApiErrorType.BadRequest,
        errorString = message ?: "Unknown Error"
    )
    is LdsError.NetworkAdapterError -> ApiException(
        type = ApiErrorType.NetworkError,
        errorString = message ?: "Unknown Network Error"
    )
}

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
     * The setting is in minutes, and the cache policy takes seconds. For example, 30 minutes gives
     * 1800 seconds.
     */
    internal val cacheDuration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getRecordStream(
        recordIdentity: RecordIdentity,
        recordQuery: RecordQuery<*>,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): Flow<LoadResult<GenericRecord>> {
        return flow {
            logger.d(
                "getRecordStream(recordIdentity=%s, recordQuery=%s, fetchStrategy=%s, requestPriority=%s)",
                recordIdentity,
                recordQuery,
                fetchStrategy,
                requestPriority
            )

            val objectInfoResult = getObjectInfos(
                listOf(recordIdentity.objectType),
                fetchStrategy,
                requestPriority
            )
            // Any result that is not a success is emitted as a single failure and ends the stream.
            // No record request is made without the object info.
            if (objectInfoResult !is LoadResult.Success) {
                logger.w("Failed to get object infos, %s", objectInfoResult)
                emit(objectInfoResult as LoadResult.Failure)
                return@flow
            }
            val objectInfo = objectInfoResult.data.objectInfoMap.valueForType(recordIdentity.objectType)

            val graphQueryRecordFields = recordQuery.fields.map { field ->
                when (field) {
                    is GenericRecord.Query.RecordField.Simple -> {
                        field
                    }
                    is GenericRecord.Query.RecordField.Polymorphic -> {
                        // A polymorphic field must resolve to a reference object name. If it does
                        // not, the stream emits one InvalidApiResponse failure and stops.
                        val refObjectType = objectInfo.getReferenceObjectNameForField(field.fieldName)
                            ?: run {
                                emit(
                                    LoadResult.Failure(
                                        apiException(
                                            ApiErrorType.InvalidApiResponse,
                                            message = "Invalid polymorphic field ${field.fieldName} for ${recordIdentity.objectType}"
                                        )
                                    )
                                )
                                return@flow
                            }
                        // The referenced object's info must load before the query is built. A
                        // failure here also ends the stream.
                        val polymorphicQueryResult = getObjectInfos(
                            listOf(refObjectType),
                            fetchStrategy,
                            requestPriority
                        )
                        if (polymorphicQueryResult !is LoadResult.Success) {
                            logger.w("Failed to get object infos for query's polymorphic fields, %s", objectInfoResult)
                            emit(polymorphicQueryResult as LoadResult.Failure)
                            return@flow
                        }
                        field.typedSubselections.forEach {
                            // This requests object info for every API name in the typed
                            // subselections. The results are not checked.
                            it.key.forEach { apiName -> getObjectInfos(listOf(apiName), fetchStrategy, requestPriority) }
                        }
                        field.copy()
                    }
                }
            }

            // A null background scope throws inside the flow, so the exception reaches the
            // collector.
            val backgroundScope = workerEnvironment.backgroundScope
                ?: error("CoroutineScope provided null when it is expected to be nonnull.")
            // Field API names are normalized against the primary object's info.
            val normalizedQuery = recordQuery.copy(fields = graphQueryRecordFields).normalizeApiNames(objectInfo)

            val storeAdapter = resolve<StoreAdapter>(null)
            val parsedNormalizedQuery = GraphQlWireUtil.parsedNormalizedQuery(normalizedQuery)
            val wireRequest = GraphQlWireRequest(
                null, // requestTags
                parsedNormalizedQuery.normalizedRequest, // request
                null, // contextId
                null, // misc
                parsedNormalizedQuery.observabilityMetadata, // obsMetadata
                null // untrustedClientMetadata
            )

            // The store subscription runs in the worker's background scope, not in the collector's
            // scope. Its results are not read here. Records reach this flow only through the draft
            // UI state watcher below.
            backgroundScope.launch(workerEnvironment.coroutineContext) {
                storeAdapter.subscribeRequestAsync(
                    wireRequest,
                    buildObservabilityContext(),
                    cachePolicyFor(fetchStrategy),
                    adapterPriorityOf(requestPriority)
                )
            }

            // Each watcher emission is turned into a record result. Null results, such as a
            // missing object info or a failed conversion, are dropped rather than emitted.
            emitAll(
                draftRepository.uiStateWatcher()
                    .map {
                        // validate that the conversion to response will succeed before emitting
                        objectInfoResult.data.objectInfoMap[recordIdentity.objectType]?.let { objectInfo ->
                            it.asGenericRecordResult(recordIdentity, fieldValueFactory, normalizedQuery, objectInfo, metadataRepository)
                        }
                    }
                    .filterNotNull()
                    .flatMapLatest { value ->
                        draftRepository.getById(recordIdentity)
                            .map { maybeDraft ->
                                if (maybeDraft != null) {
                                    // Draft changes are trimmed to the fields the object info
                                    // allows to be modified before they are merged.
                                    val draftChanges = maybeDraft.asDraftChanges(fieldValueFactory)
                                        .sanitizeChangesToModifiedFields(objectInfo)

                                    // Merge anything we have stored in the draft table with the value
                                    // we got from LDS.
                                    val sanitizedGenericRecord = value.genericRecord.apply {
                                        // putAll changes the record in place. Draft values replace
                                        // LDS values for the same field keys.
                                        putAll(draftChanges)
                                    }

                                    // After the merge, the identifier is reset from the requested
                                    // identity.
                                    value.copy(genericRecord = sanitizedGenericRecord.withUnencodedIdentifier(objectInfo, recordIdentity.identifier) as MutableGenericRecord)
                                } else {
                                    value
                                }
                            }.map { record ->
                                LoadResult.Success(data = record.genericRecord, requestInfo = wireRequest)
                            }
                    }
            )
        }
            .instrumentFlow(
                eventName = EventName.Repo_Record_LoadRecord,
                instrumentation = instrumentation,
                attributes = { getRecordStreamInstrumentation(fetchStrategy, requestPriority, recordIdentity) }
            )
            .flowOn(dispatcher)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun getObjectInfos(
        objectApiNames: List<String>,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): LoadResult<ObjectInfoCollection> = withContext(dispatcher) {
        // last() waits for the body flow to complete and returns its final emission. An empty flow
        // makes it throw.
        getObjectInfosBody(fetchStrategy, requestPriority, objectApiNames)
            .flowOn(dispatcher)
            .last()
    }

    override suspend fun createRecord(
        createRequest: RecordCreateRequest
    ): LoadResult<RecordIdentity> {
        TODO("Not yet implemented")
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getRecordQueryStream(
        query: RecordQuery<*>,
        filter: RecordFilter?,
        limit: Long?,
        orderByInfoList: List<RecordSortType>,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority,
        querySource: RecordQueryScope
    ): Flow<LoadResult<Query>> {
        logger.d(
            "getRecordQueryStream(query=%s, filter=%s, limit=%s, orderByInfoList=%s, fetchStrategy=%s, requestPriority=%s)",
            query, filter, limit, orderByInfoList, fetchStrategy, requestPriority
        )
        // The debug log above is written when the flow is built, not when it is collected.
        return flow {
            emitAll(
                querySourceStreamsFlow(
                    querySource,
                    query,
                    filter,
                    limit,
                    orderByInfoList,
                    fetchStrategy,
                    requestPriority
                )
            )
        }
            .instrumentFlow(
                eventName = EventName.Repo_Record_LoadRecordQuery,
                instrumentation = instrumentation,
                attributes = { getRecordQueryStreamInstrumentation(fetchStrategy, requestPriority, query) }
            )
            .flowOn(dispatcher)
    }

    override suspend fun deleteRecord(recordIdentity: RecordIdentity) = Unit

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun getAllPicklistInfo(
        objectApiName: String,
        picklistFieldApiName: String,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): LoadResult<PicklistInfoCollection> = withContext(dispatcher) {
        // As with object infos, this returns only the final emission of the body flow.
        getAllPicklistInfoBody(objectApiName, picklistFieldApiName, fetchStrategy, requestPriority)
            .flowOn(dispatcher)
            .last()
    }

    override fun lookupRecords(
        objectQueryValue: String,
        objectType: ObjectType,
        objectRecordTypeId: String,
        fieldToLookApiName: String,
        strategy: LookupStrategy,
        includeFieldMetadata: Boolean
    ): Flow<LoadResult<List<GenericRecord>>> {
        return flow { }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getListViewRecordsStream(
        objectType: ObjectType,
        listViewApiName: String,
        query: Query,
        recordTypeId: String?,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): Flow<LoadResult<Query?>> {
        logger.d(
            "getListViewRecordsStream(objectType=%s, listViewApiName=%s, fetchStrategy=%s)",
            objectType,
            ListViewApiName.create(listViewApiName),
            fetchStrategy
        )

        return flow {
            emitAll(
                getListViewRecordsStreamBody(
                    query,
                    this@LdsRecordRepository,
                    objectType,
                    listViewApiName,
                    recordTypeId,
                    fetchStrategy,
                    requestPriority
                )
            )
        }
            .instrumentFlow(
                eventName = EventName.Repo_Record_LoadRecordQuery,
                instrumentation = instrumentation,
                attributes = { getListViewRecordsStreamInstrumentation(fetchStrategy, requestPriority, objectType, listViewApiName) }
            )
            .flowOn(dispatcher)
    }

    override suspend fun getActionOverrides(
        objectApiName: String,
        includeDefault: Boolean,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): LoadResult<FlexipageTemplate> {
        // The action type is fixed, so only ServiceDocument overrides are requested.
        val actionType = "ServiceDocument"
        return withContext(dispatcher) {
            getActionOverridesBody(fetchStrategy, requestPriority, objectApiName, actionType, includeDefault)
        }
    }

    override suspend fun updateRecord(
        updateRequest: RecordUpdateRequest,
        formFactor: String?
    ): LoadResult<GenericRecord> {
        TODO("Not yet implemented")
    }

    override suspend fun quickActionUpdateRecord(
        recordIdentity: QuickActionRecordUpdateRequest,
        fetchStrategy: FetchStrategy,
        actionApiName: String
    ): LoadResult<GenericRecord> {
        TODO("Not yet implemented")
    }

    override fun getRelatedListRecordsStream(
        recordIdentity: RecordIdentity,
        relatedListFieldName: String,
        recordQuery: RecordQuery<*>,
        sortType: RecordSortType,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): Flow<LoadResult<Query>> {
        return flow { }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun <T> subscribeToWireAndDrafts(
        request: GraphQlWireRequest,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority,
        objectInfo: ObjectInfo,
        objectInfoCollection: ObjectInfoCollection,
        picklistInfoCollection: PicklistInfoCollection,
        transform: (LoadResult<MutableGenericRecord?>) -> T?
    ): Flow<LoadResult<MutableGenericRecord?>> {
        // The transform is only used as a filter. A non-null result marks a draft change as
        // relevant, and its value is then thrown away.
        return draftRepository.uiStateWatcher()
            .map { transform(it) }
            .filter { it != null }
            .map { Unit }
            // Subscribe once up front, then again on every relevant draft change.
            .onStart { emit(Unit) }
            .flatMapLatest {
                flow {
                    val storeAdapter = resolve<StoreAdapter>(null)
                    emitAll(
                        storeAdapter.subscribeRequestAsync(
                            request,
                            buildObservabilityContext(),
                            cachePolicyFor(fetchStrategy),
                            adapterPriorityOf(requestPriority)
                        ).asLoadResults(objectInfo, objectInfoCollection, picklistInfoCollection)
                    )
                }
            }
    }

    /**
     * A refresh while connected skips the cache. A refresh while disconnected, and every
     * cache-first fetch, uses stale-while-revalidate with the configured duration.
     */
    internal fun cachePolicyFor(fetchStrategy: FetchStrategy): CachePolicy {
        val durationSeconds = cacheDuration.seconds
        return when (fetchStrategy) {
            is FetchStrategy.Refresh -> {
                when (networkStatusRepository.getCurrentStatus().status) {
                    ConnectionStatus.Connected -> NoCache()
                    ConnectionStatus.Disconnected -> StaleWhileRevalidate(durationSeconds)
                }
            }
            is FetchStrategy.CacheFirst -> StaleWhileRevalidate(durationSeconds)
        }
    }

    /**
     * This maps each request priority one-to-one onto the adapter priority of the same name.
     */
    internal fun adapterPriorityOf(requestPriority: RequestPriority): AdapterRequestPriority {
        return when (requestPriority) {
            RequestPriority.Normal -> AdapterRequestPriority.Normal
            RequestPriority.Background -> AdapterRequestPriority.Background
            RequestPriority.High -> AdapterRequestPriority.High
        }
    }

    /**
     * This reads instrumentation info from the calling coroutine's context. It returns null when
     * there is no info or no context is registered for its id, and the request then carries no
     * observability context.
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
