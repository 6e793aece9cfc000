/*
 * Implements RecordRepository on top of the FS core managers, turning their listener-based calls
 * into coroutines and Flows. Reads are built by createFlow from a listener factory, a listener
 * remover and a loader, then mapped to records or pages, and public streams are instrumented and
 * moved onto the injected dispatcher. Create, edit and delete go through OfflineUpdateManager
 * inside awaitFsCore, each labelled with a pending-change title built by getUpdateTitle. Lookups
 * join an FS core lookup response with deferred query metadata and, on the cache path, nested
 * record data into a RecordPage through recordFactory.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentSuspend
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.fieldservice.libs.common.data.fsCoreFlow
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.throttledFsCoreFlow
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.FsCoreMetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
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
import com.salesforce.fieldservice.libs.common.data.record.models.toJson
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetObjectInfoForQueryUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizeQueryUseCase
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordLookupResponse
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SearchPricebookResponse
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.plus

/**
 * Most dependencies are internal rather than private, so helpers that receive this repository,
 * such as the loaders, removers and lookupRecordsFlow, can reach them within the module; settings
 * is only a constructor parameter and is read once for cacheDuration.
 */
@Suppress("LongParameterList")
class FsCoreRecordRepository(
    internal val getObjectInfoForQueryUseCase: GetObjectInfoForQueryUseCase,
    internal val nestedRecordDataUseCase: GetAllNestedRecordDataUseCase,
    internal val queryBuilderUseCase: BuildXPlatRecordQueryUseCase,
    internal val queryNormalizerUseCase: NormalizeQueryUseCase,
    internal val recordFactory: FsCoreRecordFactory,
    internal val metadataRepository: FsCoreMetadataRepository,
    internal val recordDataManager: RecordDataManager,
    internal val networkStatusRepository: NetworkStatusRepository,
    internal val fsDataManager: FSDataManager,
    settings: MobileFieldServiceSettings,
    private val dispatcher: CoroutineDispatcher,
    internal val instrumentation: SfsInstrumentation,
    internal val offlineUpdateManager: OfflineUpdateManager,
    internal val buildSettings: BuildSettings,
    private val context: Context,
    internal val cacheRepository: CacheRepository,
    internal val featureFlagRepository: FeatureFlagRepository,
    private val scope: CoroutineScope
) : RecordRepository {
    /**
     * Built once at construction from the settings value in minutes, so a value of 30 becomes a
     * 30-minute Duration; later changes to the settings object are not picked up.
     */
    internal val cacheDuration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())
    /**
     * The injected scope with the dispatcher added to its context; flows shared in it keep running
     * on that dispatcher for as long as the scope lives.
     */
    internal val dispatchScope = scope + dispatcher

    /**
     * Runs the lookup with isLoadEntries false, loads nested data for the hits with the caller's
     * strategy, and builds the page; it suspends until the deferred metadata completes.
     */
    internal suspend fun fetchCacheOnlyLookupRecords(
        type: ObjectType,
        fieldName: String,
        value: String,
        deferredMetadata: Deferred<ResponseMetadata<Record>>,
        contextId: String?,
        strategy: FetchStrategy.CacheFirst,
        loadLongText: Boolean
    ): RecordPage<Record> {
        // A Pricebook2 lookup with a context id searches price book entries, using contextId as
        // the price book id and value as the search text; the remote variant chooses this branch
        // by field name instead.
        val lookupRecords = if (type == KnownType.Pricebook2 && contextId != null) {
            fsCoreLookupSearchPriceBookEntryRecords(
                pricebookId = contextId,
                query = value,
                isLoadEntries = false,
            ).toRecordList()
        } else {
            fsCoreLookupRecords(
                isLoadEntries = false,
                type = type,
                fieldName = fieldName,
                value = value,
                isLoadLongText = loadLongText,
            ).toRecordList()
        }

        // Awaiting the same Deferred several times does not refetch: after completion each await
        // returns the stored ResponseMetadata. Only the first emission of the nested-data flow is
        // used.
        val deferredRecordData = try {
            nestedRecordDataUseCase.fetchNestedRecordData(
                records = lookupRecords.records,
                query = deferredMetadata.await().normalizedQuery,
                nestedObjectInfos = deferredMetadata.await().objectInfoMap,
                strategy = strategy
            ).first()
        } catch (t: Throwable) {
            // Nested-data failures are logged and replaced by an empty map, so the lookup still
            // returns its top-level records.
            logger.error(t, "Failed to fetch nested record data for lookup")
            emptyMap()
        }

        // The page is built from the same awaited metadata used for the nested query, so fields
        // and object infos agree.
        @Suppress("UNCHECKED_CAST")
        return recordFactory.toLookupRecordPage(
            lookupRecords,
            deferredMetadata.await(),
            deferredRecordData
        ) as RecordPage<Record>
    }

    /**
     * Runs the lookup with isLoadEntries true and skips nested data entirely, passing an empty map
     * to the factory.
     */
    internal suspend fun fetchRemoteOnlyLookupRecords(
        type: ObjectType,
        fieldName: String,
        value: String,
        contextId: String?,
        deferredMetadata: Deferred<ResponseMetadata<Record>>,
        loadLongText: Boolean
    ): RecordPage<Record> {
        // Unlike the cache path, the price book search here is chosen by the PricebookEntryId
        // field name, not by the Pricebook2 type.
        val lookupRecords = if (fieldName == "PricebookEntryId" && contextId != null) {
            fsCoreLookupSearchPriceBookEntryRecords(
                pricebookId = contextId,
                query = value,
                isLoadEntries = true,
            ).toRecordList()
        } else {
            fsCoreLookupRecords(
                isLoadEntries = true,
                type = type,
                fieldName = fieldName,
                value = value,
                isLoadLongText = loadLongText
            ).toRecordList()
        }

        @Suppress("UNCHECKED_CAST")
        return recordFactory.toLookupRecordPage(lookupRecords, deferredMetadata.await(), emptyMap()) as RecordPage<Record>
    }

    /**
     * Suspends in awaitFsCore; FsCoreLookupRecords3 carries this repository and every argument
     * needed to issue the FS core lookup.
     */
    private suspend fun fsCoreLookupRecords(
        isLoadEntries: Boolean,
        type: ObjectType,
        fieldName: String,
        value: String,
        isLoadLongText: Boolean
    ): RecordLookupResponse = awaitFsCore(
        FsCoreLookupRecords2,
        FsCoreLookupRecords3(this, isLoadEntries, type, fieldName, value, isLoadLongText)
    )

    /**
     * Same pattern as fsCoreLookupRecords, but for the price book entry search scoped to one price
     * book id.
     */
    private suspend fun fsCoreLookupSearchPriceBookEntryRecords(
        pricebookId: String,
        query: String,
        isLoadEntries: Boolean
    ): SearchPricebookResponse = awaitFsCore(
        FsCoreLookupSearchPriceBookEntryRecords2,
        FsCoreLookupSearchPriceBookEntryRecords3(this, pricebookId, query, isLoadEntries)
    )

    /**
     * Object infos for the query and every nested query, the picklists of those objects, and the
     * query normalized against them.
     */
    internal suspend fun fetchMetadata(query: RecordQuery<*>, fetchStrategy: FetchStrategy): ResponseMetadata<Record> {
        // Object infos come first because the normalizer below needs them to resolve the query.
        val objectInfos = getObjectInfoForQueryUseCase(query, fetchStrategy)
        val normalizedQuery = queryNormalizerUseCase.normalize(query, objectInfos)
        // Picklists are fetched for exactly the object types that have object infos, after
        // normalization has finished.
        return ResponseMetadata(objectInfos, fetchPicklistCollection(objectInfos.keys, fetchStrategy), normalizedQuery)
    }

    /**
     * One sequential picklist fetch runs per type. LinkedHashMap keeps the input order, and
     * duplicate types collapse to one entry.
     */
    internal suspend fun fetchPicklistCollection(
        type: Collection<ObjectType>,
        strategy: FetchStrategy
    ) = type.associateWithTo(LinkedHashMap()) { metadataRepository.getAllPicklistInfo(it, null, strategy) }

    /**
     * Returns the layout's targetParentField, which can be null when the quick action layout names
     * no parent field.
     */
    internal suspend fun fetchQuickActionLayoutParentRecordField(
        objectName: String,
        fetchStrategy: FetchStrategy
    ): String? {
        return metadataRepository.getQuickActionPageLayout(
            objectName,
            fetchStrategy
        ).targetParentField
    }

    /**
     * Emits the record's data each time FS core reports it, starting with the given strategy.
     */
    internal fun recordFlow(identity: RecordIdentity, fetchStrategy: FetchStrategy): Flow<FsCoreRecord> =
        createFlow(
            "fsCoreRecordFlow(${identity.id})",
            fetchStrategy,
            FsCoreRecordDataListenerFactory,
            FsCoreRecordListenerRemover(this),
            FsCoreRecordLoader(this, identity)
        ).map { it.toFsCoreRecord() }

    /**
     * SharedFsCoreRecordFlow is built with this repository and then invoked as a function; its
     * result is the shared flow returned here.
     */
    internal suspend fun getSharedFsCoreRecordFlow(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): SharedFlow<Result<FsCoreRecord>> = SharedFsCoreRecordFlow(this, identity, fetchStrategy)()

    internal fun relatedListRecordsFlow(
        parentRecordIdentity: RecordIdentity,
        relatedListId: String,
        fetchStrategy: FetchStrategy
    ): Flow<FsCoreRecordList> = FsCoreRelatedListFlowMap().apply {
        // Inside apply, this is the FsCoreRelatedListFlowMap, so the repository must be named with
        // this@FsCoreRecordRepository; upstream is assigned before the map is returned to any
        // collector.
        upstream = createFlow(
            "fsCoreRelatedListRecordsFlow(${parentRecordIdentity.id}, $relatedListId)",
            fetchStrategy,
            FsCoreRelatedRecordsListenerFactory,
            FsCoreRelatedListRemover(this@FsCoreRecordRepository),
            FsCoreRelatedRecordsLoader(this@FsCoreRecordRepository, parentRecordIdentity, relatedListId)
        )
    }

    /**
     * Upstream errors reach subscribers as one failed Result. Upstream stays active 1000 ms after
     * the last subscriber leaves, and new subscribers replay the latest Result.
     */
    internal fun getSharedFsCoreRelatedListFlow(
        parentRecordIdentity: RecordIdentity,
        relatedListId: String,
        fetchStrategy: FetchStrategy
    ): SharedFlow<Result<FsCoreRecordList>> =
        FsCoreRecordListResultFlow(relatedListRecordsFlow(parentRecordIdentity, relatedListId, fetchStrategy))
            .catch(FsCoreRecordListCatchHandler())
            .shareIn(dispatchScope, SharingStarted.WhileSubscribed(1000), replay = 1)

    internal fun relatedListFlowMap(source: Flow<Result<FsCoreRecordList>>): Flow<FsCoreRecordList> =
        UnwrappedResultFlow(source)

    /**
     * Record and SOQL query flows share this shape and differ only in listener factory, remover,
     * loader and outer mapping; the flow name carries no query detail.
     */
    internal fun fsRecordFromQueryFlow(
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority,
        query: com.salesforce.xplatform.RecordQuery
    ): Flow<FsCoreRecordList> = FsRecordFromQueryFlowMap(
        createFlow(
            "fsRecordFromQueryFlow",
            fetchStrategy,
            FsRecordFromQueryFlowListenerFactory,
            FsRecordFromQueryFlowRemover(this),
            FsRecordFromQueryFlowLoader(this, requestPriority, query)
        )
    )

    internal fun fsSoqlFromQueryFlow(
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority,
        query: com.salesforce.xplatform.RecordQuery
    ): Flow<FsCoreRecordList> = FsSoqlFromQueryFlowMap(
        createFlow(
            "fsSoqlFromQueryFlow",
            fetchStrategy,
            FsSoqlFromQueryFlowListenerFactory,
            FsSoqlFromQueryFlowRemover(this),
            FsSoqlFromQueryFlowLoader(this, requestPriority, query)
        )
    )

    /**
     * Passes the layout's parent field and the optional draft id through to
     * FsCoreQuickActionUpdateRecord3, which also receives this repository.
     */
    internal suspend fun fsCoreQuickActionUpdateRecord(
        targetParentField: String?,
        request: QuickActionRecordUpdateRequest,
        draftId: String?
    ): UpdateResponse = awaitFsCore(
        FsCoreQuickActionUpdateRecord2,
        FsCoreQuickActionUpdateRecord3(targetParentField, request, this, draftId)
    )

    /**
     * The cast is unchecked because of type erasure, so a record of the wrong type would only fail
     * where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Record> getRecordStream(
        identity: RecordIdentity,
        query: RecordQuery<T>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<T> {
        logger.debug("getRecordStream(id=%s, query=%s, fetchStrategy=%s)", identity, query, fetchStrategy)
        // distinctUntilChanged drops consecutive equal records before instrumentation, and flowOn
        // moves all upstream work onto the dispatcher.
        return fsCoreRecordStream(identity, query, fetchStrategy)
            .distinctUntilChanged()
            .instrumentFlow(EventName.Repo_Record_LoadRecord, instrumentation, null)
            .flowOn(dispatcher) as Flow<T>
    }

    override suspend fun createRecord(request: RecordCreateRequest): CreateRecordResponse =
        instrumentSuspend(EventName.Repo_Record_CreateRecord, instrumentation) {
            // With a null record id, getUpdateTitle skips the record fetch, so the title holds at
            // most the object label and the pending-create text.
            val title = getUpdateTitle(null, request.objectType, R.string.pending_label_create, FetchStrategy.CacheFirst())
            val response: UpdateResponse = awaitFsCore(FsCoreQuickActionUpdateRecord2) { listener ->
                offlineUpdateManager.updateForRecordCreate(
                    listener,
                    title,
                    null,
                    request.objectType.apiName,
                    request.fields.toJson(),
                    null,
                    null
                )
            }
            // A create that reports no record id is turned into an InvalidResponse ApiException
            // instead of a response without identity.
            val recordId = response.recordId ?: throw ApiException(
                ApiErrorType.InvalidResponse,
                "No recordId was returned from the create record request"
            )
            // The returned identity pairs the new id with the requested object type.
            CreateRecordResponse().apply { recordIdentity = RecordIdentity(recordId, request.objectType) }
        }

    /**
     * Within this method, scope names the RecordQueryScope parameter, which shadows the class's
     * CoroutineScope property.
     */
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
        logger.debug(
            "getRecordsStream(query=%s, filter=%s, limit=%s, orderByInfoList=%s, fetchStrategy=%s, requestPriority=%s)",
            query, filter, limit, orderBy, fetchStrategy, priority
        )
        // Nothing runs until collection; collectRecordQueryStream receives this FlowCollector and
        // emits the pages itself.
        return flow<RecordPage<Record>> {
            collectRecordQueryStream(filter, limit, orderBy, scope, query, fetchStrategy, priority, this)
        }.instrumentFlow(EventName.Repo_Record_LoadRecordQuery, instrumentation, null)
            .flowOn(dispatcher) as Flow<RecordPage<T>>
    }

    override suspend fun deleteRecord(identity: RecordIdentity) {
        instrumentSuspend(EventName.Repo_Record_DeleteRecord, instrumentation) {
            // For delete, the title can include the record's name, read through getRecordStream
            // before the deletion is queued.
            val title = getUpdateTitle(identity.id, identity.objectType, R.string.pending_label_delete, FetchStrategy.CacheFirst())
            // The UpdateResponse is awaited but not returned; the call only completes once
            // awaitFsCore resumes.
            awaitFsCore<UpdateListener, UpdateResponse>(FsCoreQuickActionUpdateRecord2) { listener ->
                offlineUpdateManager.deleteForRecord(listener, title, identity.objectType.apiName, identity.id)
            }
        }
    }

    override fun lookupRecords(
        lookupField: String,
        targetObjectType: ObjectType,
        sourceObjectType: String,
        sourceRecordId: String?,
        getReferenceName: LookupStrategy,
        getReferenceNameBulk: Boolean
    ): Flow<RecordPage<Record>> {
        // Inside flow, this is the FlowCollector, so the repository is passed with a qualified
        // this.
        return flow {
            lookupRecordsFlow(
                this@FsCoreRecordRepository,
                targetObjectType,
                getReferenceName,
                lookupField,
                sourceObjectType,
                sourceRecordId,
                getReferenceNameBulk
            )
        }.instrumentFlow(EventName.Repo_Record_LookupRecords, instrumentation, null)
            .flowOn(dispatcher)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getListViewRecordsStream(
        objectType: ObjectType,
        listViewName: String,
        query: GenericRecord.Query?,
        listViewDevName: String?,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<RecordPage<Record>> {
        logger.info(
            "getListViewRecordsStream(objectType=%s, listViewApiName=%s, fetchStrategy=%s)",
            objectType.apiName, listViewName, fetchStrategy
        )
        // A null query becomes an empty generic query for the object type, and a null developer
        // name becomes an empty string.
        val recordQuery: RecordQuery<Record> = query ?: GenericRecord.Query(objectType) {}
        // recordQuery is typed as RecordQuery<Record>, not GenericRecord.Query?, so this call
        // resolves to a different getListViewRecordsStream and does not recurse into this
        // override.
        return getListViewRecordsStream(
            objectType,
            listViewName,
            recordQuery,
            listViewDevName.orEmpty(),
            fetchStrategy,
            priority
        ).instrumentFlow(EventName.Repo_Record_LoadListViewRecords, instrumentation, null)
            .flowOn(dispatcher)
    }

    override suspend fun updateRecord(request: RecordUpdateRequest, draftId: String?): UpdateRecordResponse =
        instrumentSuspend(EventName.Repo_Record_UpdateRecord, instrumentation) {
            // The title is resolved before the edit is queued, so the record name reflects the
            // values before the edit.
            val title = getUpdateTitle(request.id, request.objectType, R.string.pending_label_edit, FetchStrategy.CacheFirst())
            val response: UpdateResponse = awaitFsCore(FsCoreQuickActionUpdateRecord2) { listener ->
                offlineUpdateManager.updateForRecordEdit(
                    listener,
                    title,
                    request.objectType.apiName,
                    request.id,
                    request.fields.toJson(),
                    draftId
                )
            }
            // If FS core returns no record id, the id from the request is used, so the response
            // always carries an identity.
            UpdateRecordResponse(RecordIdentity(response.recordId ?: request.id, request.objectType))
        }

    override suspend fun quickActionUpdateRecord(
        request: QuickActionRecordUpdateRequest,
        fetchStrategy: FetchStrategy?,
        draftId: String?
    ): QuickActionUpdateRecordResponse = instrument(EventName.Repo_QuickAction_UpdateRecord, instrumentation) {
        // A null fetch strategy falls back to a fresh CacheFirst.
        quickActionUpdateRecordBlock(
            request,
            this@FsCoreRecordRepository,
            fetchStrategy ?: FetchStrategy.CacheFirst(),
            draftId
        )
    }

    /**
     * The cast to RecordQuery<Record> and back to Flow<RecordPage<T>> is unchecked; the pages
     * carry whatever record type the transform builds.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun <T : Record> getRelatedListRecordsStream(
        identity: RecordIdentity,
        relationshipName: String,
        query: RecordQuery<T>,
        type: RecordSortType,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ): Flow<RecordPage<T>> {
        // The parent record is always read at High priority, whatever priority the caller passes.
        logger.debug(
            "getRelatedListRecordsStream(parentRecordId=%s, relatedListId=%s, query=%s, sortType=%s, fetchStrategy=%s)",
            identity, relationshipName, query, type, fetchStrategy
        )
        // Reload the related list whenever the parent record's type changes
        return getRecordStream(
            identity,
            GenericRecord.Query(identity.objectType, RelatedListRecordsQueryInit),
            fetchStrategy,
            RequestPriority.High
        ).relatedListRecordTypeIds()
            .distinctUntilChanged()
            .flatMapLatest { recordTypeId ->
                flow {
                    // flatMapLatest cancels this inner flow as soon as a new record type id
                    // arrives, so only pages for the latest type are emitted.
                    getRelatedListRecordsStreamTransform(
                        recordTypeId,
                        this@FsCoreRecordRepository,
                        identity,
                        relationshipName,
                        query as RecordQuery<Record>,
                        type,
                        fetchStrategy
                    )
                }
            }
            .instrumentFlow(EventName.Repo_Record_LoadRelatedListRecords, instrumentation, null)
            .flowOn(dispatcher) as Flow<RecordPage<T>>
    }

    /**
     * The throttle flag is checked each time a flow is built, not while it runs.
     */
    internal fun <Response, ListenerType> createFlow(
        flowName: String,
        fetchStrategy: FetchStrategy,
        createListener: ((Response?, SFError?) -> Unit) -> ListenerType,
        removeListeners: (ListenerType, DataChangeListener) -> Unit,
        requestBlock: suspend (ListenerType, DataChangeListener, FetchStrategy) -> Unit
    ): Flow<Response> {
        // Both branches receive identical arguments; only the flow implementation differs.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.ThrottledFsCoreFlow)) {
            return throttledFsCoreFlow(flowName, fetchStrategy, createListener, removeListeners, requestBlock)
        }
        return fsCoreFlow(flowName, fetchStrategy, createListener, removeListeners, requestBlock)
    }

    /**
     * Produces one of three titles: only the resource text when object info fails, label plus text
     * when the record read fails, or name, label and text on success. A failure never propagates
     * out of this method.
     */
    private suspend fun getUpdateTitle(
        recordId: String?,
        objectType: ObjectType,
        resId: Int,
        fetchStrategy: FetchStrategy.CacheFirst
    ): String {
        val objectInfo = try {
            metadataRepository.getObjectInfo(objectType, fetchStrategy)
        } catch (t: Throwable) {
            // Returning from inside the catch leaves getUpdateTitle at once, with neither name nor
            // label.
            return getUpdateTitleForRecordCrud(resId, null, null)
        }

        // let is inline, so the returns in the inner catch exit getUpdateTitle itself, not just
        // the lambda.
        val recordName = recordId?.let {
            try {
                // The query requests only the object's name fields, keeping the title read small.
                val recordNameFieldsQuery = GenericRecord.Query(objectType) {
                    objectInfo.nameFields.forEach { addField(it) }
                }
                // first() takes one emission and cancels the stream; an empty stream throws
                // NoSuchElementException, which the catch below turns into a label-only title.
                val record = getRecordStream(
                    identity = RecordIdentity(it, objectType),
                    query = recordNameFieldsQuery,
                    fetchStrategy = fetchStrategy,
                    priority = RequestPriority.High
                ).first()

                // Missing fields, values that are not FieldValue and null display values are
                // skipped; for example Subject "Pump Repair" gives "Pump Repair", and if nothing
                // remains the result is an empty string.
                objectInfo.nameFields.mapNotNull { fieldName ->
                    (record.fields[fieldName] as? FieldValue<*>)?.displayValue
                }.joinToString(" ")
            } catch (t: Throwable) {
                // A failed record read keeps the object label, since objectInfo is already known
                // at this point.
                return getUpdateTitleForRecordCrud(resId, null, objectInfo.label)
            }
        }

        return getUpdateTitleForRecordCrud(resId, recordName, objectInfo.label)
    }

    /**
     * Blank or null parts are dropped before joining with a bullet, so an empty name and the label
     * "Work Order" give "Work Order • " followed by the resource text.
     */
    private fun getUpdateTitleForRecordCrud(resId: Int, recordName: String?, objectLabel: String?): String {
        return sequenceOf(recordName, objectLabel, context.getString(resId))
            .filterNot { it.isNullOrBlank() }
            .joinToString(" \u2022 ")
    }
}
