package com.salesforce.fieldservice.libs.common.data.record.fscore

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentSuspend
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.fieldservice.libs.common.data.fsCoreFlow
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.throttledFsCoreFlow
import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.FsCoreMetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.OrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordList
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetObjectInfoForQueryUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizeQueryUseCase
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordLookupResponse
import com.salesforce.xplatform.SearchPricebookResponse
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus

@Suppress("LongParameterList")
class FsCoreRecordRepository(
    private val getObjectInfoForQueryUseCase: GetObjectInfoForQueryUseCase,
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
     * This is read once at construction, so later changes to the setting do not reach this
     * repository.
     */
    internal val cacheDuration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())
    internal val dispatchScope = scope + dispatcher

    private suspend fun fetchCacheOnlyLookupRecords(
        type: ObjectType,
        fieldName: String,
        value: String,
        deferredMetadata: Deferred<ResponseMetadata<*>>,
        contextId: String?,
        strategy: FetchStrategy.CacheFirst,
        loadLongText: Boolean
    ): LookupRecordPage? {
        // The cache path picks the pricebook search by object type, while the remote path below
        // picks it by field name. Both need a non-null contextId as the pricebook id. Here
        // isLoadEntries is false.
        val lookupRecords = if (type == KnownType.Pricebook2 && contextId != null) {
            pricebookResponseToRecordList(
                fsCoreLookupSearchPriceBookEntryRecords(
                    pricebookId = contextId,
                    query = value,
                    isLoadEntries = false,
                )
            )
        } else {
            lookupResponseToRecordList(
                fsCoreLookupRecords(
                    isLoadEntries = false,
                    type = type,
                    fieldName = fieldName,
                    value = value,
                    isLoadLongText = loadLongText,
                )
            )
        }

        // Nested data failures are logged and the lookup page is still built with an empty map. A
        // failed metadata Deferred also lands here, but it rethrows on every await, so the same
        // failure escapes again at the toLookupRecordPage call below.
        val deferredRecordData = try {
            nestedRecordDataUseCase.fetchNestedRecordData(
                nestedProps = lookupRecords.records,
                rootQuery = deferredMetadata.await().normalizedQuery,
                rootDescribes = deferredMetadata.await().objectInfoMap,
                fetchStrategy = strategy
            ).first()
        } catch (t: Throwable) {
            logger.error(t, "Failed to fetch nested record data for lookup")
            emptyMap()
        }

        // A second await on a Deferred that has already completed returns the same metadata
        // without refetching.
        return recordFactory.toLookupRecordPage(
            lookupRecords,
            deferredMetadata.await(),
            deferredRecordData
        )
    }

    private suspend fun fetchRemoteOnlyLookupRecords(
        type: ObjectType,
        fieldName: String,
        value: String,
        contextId: String?,
        deferredMetadata: Deferred<ResponseMetadata<*>>,
        loadLongText: Boolean
    ): LookupRecordPage? {
        // Here isLoadEntries is true for both calls.
        val lookupRecords = if (fieldName == "PricebookEntryId" && contextId != null) {
            pricebookResponseToRecordList(
                fsCoreLookupSearchPriceBookEntryRecords(
                    pricebookId = contextId,
                    query = value,
                    isLoadEntries = true,
                )
            )
        } else {
            lookupResponseToRecordList(
                fsCoreLookupRecords(
                    isLoadEntries = true,
                    type = type,
                    fieldName = fieldName,
                    value = value,
                    isLoadLongText = loadLongText
                )
            )
        }

        // Remote lookups skip nested record data, so the page is built with an empty map.
        return recordFactory.toLookupRecordPage(lookupRecords, deferredMetadata.await(), emptyMap())
    }

    private suspend fun fsCoreLookupRecords(
        isLoadEntries: Boolean,
        type: ObjectType,
        fieldName: String,
        value: String,
        isLoadLongText: Boolean
    ): RecordLookupResponse = awaitFsCore(
        { response -> response.error },
        { callback ->
            recordDataManager.lookupRecords(isLoadEntries, type.apiName, fieldName, value, isLoadLongText, callback)
        }
    )

    private suspend fun fsCoreLookupSearchPriceBookEntryRecords(
        pricebookId: String,
        query: String,
        isLoadEntries: Boolean
    ): SearchPricebookResponse = awaitFsCore(
        { response -> response.error },
        { callback ->
            recordDataManager.searchPricebookEntries(pricebookId, query, isLoadEntries, callback)
        }
    )

    /**
     * One sequential layout fetch runs per type. LinkedHashMap keeps the input order, and
     * duplicate types collapse to one entry.
     */
    internal suspend fun fetchPicklistCollection(
        type: Collection<ObjectType>,
        strategy: FetchStrategy
    ) = type.associateWithTo(LinkedHashMap()) { metadataRepository.getObjectLayouts(it, null, strategy) }

    private suspend fun fetchQuickActionLayoutParentRecordField(
        objectName: String,
        fetchStrategy: FetchStrategy
    ): String? {
        return metadataRepository.getQuickActionPageLayout(
            objectName,
            fetchStrategy
        ).targetParentField
    }

    /**
     * getOrThrow turns an error result into an exception that ends the flow. Equal consecutive
     * records are emitted only once.
     */
    private fun fsCoreRecordFlow(identity: RecordIdentity, fetchStrategy: FetchStrategy): Flow<Record> {
        return createFlow(
            flowName = "fsCoreRecordFlow(${identity.id})",
            fetchStrategy = fetchStrategy,
            errorOf = { recordResponse -> recordResponse.error },
            dataTransform = { _, recordResponse ->
                recordFactory.toRecord(recordResponse, mapOf())
            },
            dataRetreival = { _, isRemote, _ ->
                recordDataManager.getRecord(identity.id, isRemote)
            }
        ).map { it.getOrThrow() }.distinctUntilChanged()
    }

    private fun fsCoreRelatedListRecordsFlow(
        parentRecordIdentity: RecordIdentity,
        relatedListId: String,
        fetchStrategy: FetchStrategy
    ): Flow<RecordList> {
        return createFlow(
            flowName = "fsCoreRelatedListRecordsFlow(${parentRecordIdentity.id}, $relatedListId)",
            fetchStrategy = fetchStrategy,
            errorOf = { recordListResponse -> recordListResponse.error },
            dataTransform = { _, recordResponse ->
                recordFactory.toRecordList(recordResponse, emptyMap())
            },
            dataRetreival = { _, isRemote, _ ->
                recordDataManager.getRelatedListRecords(parentRecordIdentity.id, relatedListId, isRemote)
            }
        ).map { it.getOrThrow() }.distinctUntilChanged()
    }

    override fun getRecordStream(
        identity: RecordIdentity,
        query: RecordQuery<*>,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): Flow<Record> {
        logger.debug("getRecordStream(id=%s, query=%s, fetchStrategy=%s)", identity, query, fetchStrategy)
        return flow {
            // Normalization runs inside the builder, so it is redone for each collection and runs
            // on the dispatcher.
            val normalizedQuery = queryNormalizerUseCase(query, fetchStrategy)
            emitAll(
                fsCoreRecordFlow(identity, fetchStrategy).map { record ->
                    recordFactory.applyQuery(record, normalizedQuery)
                }
            )
        }.distinctUntilChanged()
            .instrumentFlow(EventName.Repo_Record_LoadRecord, instrumentation, null)
            .flowOn(dispatcher)
    }

    override suspend fun createRecord(request: RecordCreateRequest) =
        instrumentSuspend(EventName.Repo_Record_CreateRecord, instrumentation) {
            recordDataManager.createRecord(request.objectType.apiName, request.fields)
        }

    override fun getRecordQueryStream(
        query: RecordQuery<*>,
        filter: RecordFilter?,
        limit: Long?,
        orderByInfoList: List<OrderByInfo>,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority,
        scope: RecordQueryScope?
    ): Flow<RecordList> {
        logger.debug(
            "getRecordsStream(query=%s, filter=%s, limit=%s, orderByInfoList=%s, fetchStrategy=%s, requestPriority=%s)",
            query, filter, limit, orderByInfoList, fetchStrategy, requestPriority
        )
        return flow {
            val xplatQuery = queryBuilderUseCase(filter, limit, orderByInfoList, scope, query)
            emitAll(
                recordFactory.queryRecords(xplatQuery, fetchStrategy, requestPriority)
            )
        }.instrumentFlow(EventName.Repo_Record_LoadRecordQuery, instrumentation, null)
            .flowOn(dispatcher)
    }

    override suspend fun deleteRecord(identity: RecordIdentity) {
        instrumentSuspend(EventName.Repo_Record_DeleteRecord, instrumentation) {
            recordDataManager.deleteRecord(identity.id)
        }
    }

    override fun lookupRecords(
        fieldName: String,
        type: ObjectType,
        value: String,
        contextId: String?,
        lookupStrategy: LookupStrategy,
        loadLongText: Boolean
    ): Flow<LookupRecordPage?> {
        return flow {
            // coroutineScope ties the metadata async to this collection, so it runs alongside the
            // lookup and is cancelled if the lookup throws or the collector stops. Exactly one
            // page is emitted per collection.
            coroutineScope {
                val deferredMetadata = async { getObjectInfoForQueryUseCase.getLookupMetadata(type, fieldName) }
                if (lookupStrategy == LookupStrategy.RemoteOnly) {
                    emit(
                        fetchRemoteOnlyLookupRecords(type, fieldName, value, contextId, deferredMetadata, loadLongText)
                    )
                } else {
                    emit(
                        fetchCacheOnlyLookupRecords(
                            type,
                            fieldName,
                            value,
                            deferredMetadata,
                            contextId,
                            FetchStrategy.CacheFirst(cacheDuration),
                            loadLongText
                        )
                    )
                }
            }
        }.instrumentFlow(EventName.Repo_Record_LookupRecords, instrumentation, null)
            .flowOn(dispatcher)
    }

    override fun getListViewRecordsStream(
        objectType: ObjectType,
        listViewApiName: ListViewApiName,
        query: GenericRecord.Query?,
        searchText: String?,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): Flow<RecordList> {
        logger.info(
            "getListViewRecordsStream(objectType=%s, listViewApiName=%s, fetchStrategy=%s)",
            objectType.apiName, listViewApiName, fetchStrategy
        )
        return flow {
            val response = recordDataManager.getListViewRecords(
                objectType.apiName,
                listViewApiName.value,
                searchText,
                fetchStrategy
            )
            // The list view is fetched once per collection and emitted once. It does not keep
            // observing for changes.
            emit(recordFactory.toRecordList(response, query))
        }.instrumentFlow(EventName.Repo_Record_LoadListViewRecords, instrumentation, null)
            .flowOn(dispatcher)
    }

    override suspend fun updateRecord(request: RecordUpdateRequest, title: String?) =
        instrumentSuspend(EventName.Repo_Record_UpdateRecord, instrumentation) {
            recordDataManager.updateRecord(request.identity.id, request.fields, title)
        }

    override suspend fun quickActionUpdateRecord(
        request: QuickActionRecordUpdateRequest,
        fetchStrategy: FetchStrategy,
        title: String?
    ) = instrumentSuspend(EventName.Repo_QuickAction_UpdateRecord, instrumentation) {
        // The parent field is resolved before the update. If the layout fetch throws, the update
        // is never sent.
        val parentField = fetchQuickActionLayoutParentRecordField(request.quickActionName, fetchStrategy)
        recordDataManager.updateRecord(request.recordId, request.fields, parentField, title)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getRelatedListRecordsStream(
        parentRecordIdentity: RecordIdentity,
        relatedListId: String,
        query: RecordQuery<*>,
        sortType: RecordSortType,
        fetchStrategy: FetchStrategy,
        requestPriority: RequestPriority
    ): Flow<RecordList> {
        logger.debug(
            "getRelatedListRecordsStream(parentRecordId=%s, relatedListId=%s, query=%s, sortType=%s, fetchStrategy=%s)",
            parentRecordIdentity, relatedListId, query, sortType, fetchStrategy
        )
        // Reload the related list whenever the parent record changes
        return getRecordStream(
            parentRecordIdentity,
            GenericRecord.Query(parentRecordIdentity.objectType) {},
            fetchStrategy,
            RequestPriority.High
        ).map { it.fields }
            .distinctUntilChanged()
            .flatMapLatest {
                fsCoreRelatedListRecordsFlow(parentRecordIdentity, relatedListId, fetchStrategy)
                    .map { recordList -> recordFactory.applyQuery(recordList, query, sortType) }
            }
            .instrumentFlow(EventName.Repo_Record_LoadRelatedListRecords, instrumentation, null)
            .flowOn(dispatcher)
    }

    /**
     * The feature flag is checked each time a flow is built, not while it runs. getRecordStream
     * builds one per collection, and the related-list stream builds one per parent change.
     */
    private fun <Response, Data> createFlow(
        flowName: String,
        fetchStrategy: FetchStrategy,
        errorOf: (Response) -> String?,
        dataTransform: (FetchStrategy, Response) -> Data,
        dataRetreival: suspend (FetchStrategy, Boolean, Boolean) -> Response
    ): Flow<Result<Data>> {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.ThrottledFsCoreFlow)) {
            return throttledFsCoreFlow(flowName, fetchStrategy, errorOf, dataTransform, dataRetreival)
        }
        return fsCoreFlow(flowName, fetchStrategy, errorOf, dataTransform, dataRetreival)
    }

    /**
     * Each step falls back to a shorter title instead of failing. If object info fails, only the
     * resource string is left. If the record read fails, the label and resource string remain. A
     * null recordId gives a title with no record name.
     */
    private suspend fun getUpdateTitle(
        recordId: String?,
        objectType: ObjectType,
        resId: Int,
        fetchStrategy: FetchStrategy.CacheFirst
    ): String {
        val objectInfo = try {
            metadataRepository.getObjectFields(objectType, fetchStrategy)
        } catch (t: Throwable) {
            return getUpdateTitleForRecordCrud(resId, null, null)
        }

        val recordName = recordId?.let {
            try {
                // The query asks only for the object's name fields.
                val recordNameFieldsQuery = GenericRecord.Query(objectType) {
                    objectInfo.nameFields.forEach { addField(it) }
                }
                // first() takes the first emitted record and then cancels the stream.
                val record = getRecordStream(
                    identity = RecordIdentity(it, objectType),
                    query = recordNameFieldsQuery,
                    fetchStrategy = fetchStrategy,
                    requestPriority = RequestPriority.High
                ).first()

                // Name fields without a value are dropped. For example, values "Jo" and "Li" give
                // "Jo Li". With no values this yields "", which the title builder filters out.
                objectInfo.nameFields.mapNotNull { fieldName ->
                    record.fields[fieldName]?.displayValue
                }.joinToString(" ")
            } catch (t: Throwable) {
                return getUpdateTitleForRecordCrud(resId, null, objectInfo.label)
            }
        }

        return getUpdateTitleForRecordCrud(resId, recordName, objectInfo.label)
    }

    /**
     * Parts are joined in the order name, label, resource text, and null or blank parts are
     * skipped. For example, "Jo Li", "Contact" and "Saved" give "Jo Li • Contact • Saved".
     */
    private fun getUpdateTitleForRecordCrud(resId: Int, recordName: String?, objectLabel: String?): String {
        return sequenceOf(recordName, objectLabel, context.getString(resId))
            .filterNot { it.isNullOrBlank() }
            .joinToString(" \u2022 ")
    }
}
