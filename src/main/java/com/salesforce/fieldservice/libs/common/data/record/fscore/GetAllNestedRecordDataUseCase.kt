/*
 * Loads a set of parent records and, pass by pass, every record reachable from them through the
 * nested queries of a query tree, then keeps the result live as a flow. The flow's producer runs
 * one full fetch with a cache policy taken from the fetch strategy and emits it. A change listener
 * registered with each load then triggers cache-only re-fetches, each of which is emitted as well.
 * Each pass walks the known records, groups the unseen referenced ids by object type, and queries
 * them concurrently in chunks. Records that fail to load are left out of the result instead of
 * ending the flow.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.fsCoreCoroutine
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.NestedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.xplatform.util.PbfFactory
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQueryListener
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.SFError
import java.time.Duration
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Fetches all nested record data for a list of [FsCoreRecord]s, by following the entire tree of nested data
 * for a given [NormalizedRecordQuery].
 */
class GetAllNestedRecordDataUseCase(
    private val recordDataManager: RecordDataManager,
    private val pbfFactory: PbfFactory,
    private val instrumentation: SfsInstrumentation,
    private val featureFlagRepository: FeatureFlagRepository,
    private val cacheDuration: Duration,
) {

    /**
     * Returns nested FsCoreRecords for all default fetched `records`.
     */
    fun fetchNestedRecordData(
        records: Collection<FsCoreRecord>,
        query: NormalizedRecordQuery<Record>,
        nestedObjectInfos: ObjectInfoCollection,
        strategy: FetchStrategy
    ): Flow<Map<RecordIdentity, FsCoreRecord>> =
        callbackFlow {
            // A random id ties the start and close log lines of one flow collection together.
            val instanceId = UUID.randomUUID()
            logger.debug("Nested record data fetching started %s", instanceId)

            val dataChangeListener = object : DataChangeListener() {
                /**
                 * Invoked when record data changes; re-fetches the nested records from the cache only
                 * and emits the updated result.
                 */
                override fun dataChanged(dataIdentifiers: HashSet<String>, dataChangeType: DataChangeType) {
                    logger.debug(
                        "Nested record data change: dataChanged(dataIdentifiers=%s, dataChangeType=%s)",
                        dataIdentifiers,
                        dataChangeType
                    )
                    // Captured here because inside launch `this` is the coroutine scope, not the
                    // listener, and the same listener must be passed on so the re-fetched records
                    // stay watched.
                    val changeListener = this
                    // Launched in the producer scope so the callback returns at once. Each change
                    // starts its own full re-fetch, and each result is sent into the flow.
                    launch {
                        val updatedNestedRecordMap = getNestedRecords(
                            query,
                            records,
                            nestedObjectInfos,
                            CachePolicy.USECACHE_ONLY,
                            changeListener
                        )
                        send(updatedNestedRecordMap)
                    }
                }
            }

            // CacheFirst reads the cache before the network and Refresh bypasses it. Both store
            // what they load.
            val cachePolicy = when (strategy) {
                is FetchStrategy.CacheFirst -> CachePolicy.USECACHE_STORE
                is FetchStrategy.Refresh -> CachePolicy.IGNORECACHE_STORE
            }
            // The first emission comes from this policy. Later emissions come only from the change
            // listener and always read the cache only.
            val nestedRecordMap = getNestedRecords(
                query,
                records,
                nestedObjectInfos,
                cachePolicy,
                dataChangeListener
            )
            send(nestedRecordMap)

            // Keeps the producer open until the collector cancels. On close the data change
            // listener is unregistered so no further re-fetch is launched.
            awaitClose {
                logger.debug("Nested record data fetching closed %s", instanceId)
                recordDataManager.removeRecordsByRecordQueryListener(null, dataChangeListener)
            }
        }
            .let { flow ->
                if (featureFlagRepository.isFlagEnabled(FeatureFlags.fsCoreSharedRecordFlows)) {
                    // With the flag on, an emission that compares equal to the previous one is
                    // dropped, so cache-only re-fetches after unrelated changes do not reach
                    // collectors.
                    flow.distinctUntilChanged(::fsCoreRecordMapsEqual)
                } else {
                    flow
                }
            }
            .instrumentFlow(EventName.UseCase_GetAllNestedRecordData, instrumentation)

    /**
     * Returns a map of every parent and nested record found, keyed by identity. The parents are
     * included because the map is seeded with them.
     */
    private suspend fun getNestedRecords(
        query: RecordQuery<*>,
        records: Collection<FsCoreRecord>,
        nestedObjectInfos: ObjectInfoCollection,
        cachePolicy: CachePolicy,
        listener: DataChangeListener
    ) = coroutineScope {
        logger.debug("Fetching nested record data for parent object %s", query.objectType)

        var iterationCount = 0
        // Values are nullable so that ids which were queried but not returned can be kept as null
        // markers.
        val recordIdentityToRecordMap = records.associateBy(
            keySelector = { it.recordIdentity },
            valueTransform = { it }
        ).toMutableMap<RecordIdentity, FsCoreRecord?>()
        // These roots stay the same on every pass. Each pass walks down from them through the
        // records already loaded to reach the next level.
        val recordsToFetchIdentities = records.map { it.recordIdentity }
        while (true) {
            // LinkedHashMap yields one group per object type, in first-seen order. For example, a
            // work order referencing an account is walked in pass 1 and the account id is
            // collected. In pass 2 the account is already known, so the walk recurses into it and
            // collects its contact. In pass 3 nothing new is found and the loop ends with
            // iterationCount 2.
            val fetchStructure = recordsToFetchIdentities.fold(LinkedHashMap<ObjectType, QueryGroup>()) { acc, it ->
                recordIdentityToRecordMap[it]?.let { record ->
                    collectNestedRecordIds(acc, record, recordIdentityToRecordMap, query, nestedObjectInfos)
                }
                acc
            }.values
            // The normal exit: every reachable reference has either been loaded or marked null.
            if (fetchStructure.isEmpty()) break

            if (iterationCount >= 10) {
                // Stop after the maximum number of passes and return what has been fetched so far.
                logger.warn("Some data may not have been fetched due to max number of nested record iterations being exceeded")
                break
            }

            // Each object type is fetched in parallel. A failing group gives an empty list, so the
            // other groups and the pass still complete.
            fetchStructure.map { group ->
                logger.debug("Fetching nested record data for object %s with %s ids", group.objectType, group.recordIds.size)
                async {
                    try {
                        chunkQueryFsCoreRecords(
                            group.recordIds,
                            group.objectType,
                            group.fields,
                            cachePolicy,
                            listener
                        )
                    } catch (e: Throwable) {
                        logger.error(e, "Could not fetch nested record with ids %s from cache", group.recordIds)
                        listOf<FsCoreRecord>()
                    }
                }
            }.awaitAll().flatten().forEach {
                // Loaded records overwrite their entries, including any null markers left by an
                // earlier pass.
                recordIdentityToRecordMap[it.recordIdentity] = it
            }

            // Ids that came back with no record are marked null. Being in the map makes
            // collectNestedRecordIds treat them as seen, so they are not requested again.
            fetchStructure.forEach { group ->
                group.recordIds.forEach {
                    recordIdentityToRecordMap.putIfAbsent(
                        RecordIdentity(it, group.objectType),
                        null
                    )
                }
            }

            // Counts only passes that issued queries, which is what the cap of 10 and the final
            // log report.
            iterationCount++
        }

        // Null markers are dropped here, so ids that never loaded are simply absent from the
        // result.
        logger.debug("Fetching nested record data for parent object %s complete in %d passes", query.objectType, iterationCount)
        recordIdentityToRecordMap.mapNotNull { (key, value) ->
            if (value != null) key to value else null
        }.toMap()
    }

    /**
     * For example, 600 ids become batches of 250, 250 and 100, all queried concurrently with
     * priority 1000. A failed batch adds no records but does not stop the others.
     */
    private suspend fun chunkQueryFsCoreRecords(
        ids: Collection<String>,
        objectType: ObjectType,
        fields: ArrayList<String>,
        cachePolicy: CachePolicy,
        listener: DataChangeListener
    ): List<FsCoreRecord> =
        coroutineScope {
            // Do not pull more than 250 from the cache at a time:
            val recordBatches = ids.chunked(250).map {
                async {
                    try {
                        queryFsCoreRecords(objectType, it, fields, cachePolicy, listener, 1000)
                    } catch (e: Throwable) {
                        logger.error(e, "Could not fetch nested records of type %s with ids %s and cachePolicy %s", objectType, it, cachePolicy)
                        listOf<RecordData>()
                    }
                }
            }.awaitAll()
            // Each batch's RecordData is converted in batch order after all batches finish.
            recordBatches.flatten().map { it.toFsCoreRecord() }
        }

    private suspend fun queryFsCoreRecords(
        objectType: ObjectType,
        ids: Collection<String>,
        fields: ArrayList<String>,
        cachePolicy: CachePolicy,
        listener: DataChangeListener,
        requestPriority: Int
    ): List<RecordData> {
        logger.debug("queryFsCoreRecords(objectType=%s, idsSize=%s, cachePolicy=%s)", objectType, ids.size, cachePolicy)
        // Read on the calling coroutine, before the callback lambdas run, so the load carries the
        // caller's observability context.
        val o11yContext = instrumentation.currentO11yContext()
        // The first lambda makes a listener that forwards the result list, which may be null, and
        // any error. The second unregisters that listener. The third starts the load.
        return fsCoreCoroutine(
            { callback ->
                object : RecordQueryListener() {
                    override fun onRecordQueryResult(recordList: RecordList?, error: SFError?) {
                        // A null recordList passes null records on together with the error.
                        callback.complete(recordList?.records, error)
                    }
                }
            },
            { queryListener ->
                recordDataManager.removeRecordsByRecordQueryListener(queryListener, null)
            },
            { queryListener ->
                val appDataConfig = AppDataConfig(
                    cachePolicy,
                    cacheDuration.seconds.toInt(),
                    requestPriority,
                    "FsCoreRecordFactory",
                    o11yContext,
                    null
                )
                // The caller's data change listener is passed along with the one-shot query
                // listener, which is how each loaded record becomes watched for later changes.
                this.buildRecordQuery(objectType, ids, fields)?.also { recordQuery ->
                    recordDataManager.loadRecordsByRecordQuery(
                        queryListener,
                        listener,
                        appDataConfig,
                        recordQuery
                    )
                } ?: throw IllegalStateException("Failed to build Record Query due to null builder!")
            }
        )
    }

    /**
     * Returns null if the factory, builder or any builder step returns null. The caller turns that
     * null into an IllegalStateException, which the chunk catch turns into an empty batch.
     */
    private fun buildRecordQuery(
        objectType: ObjectType,
        ids: Collection<String>,
        fields: ArrayList<String>
    ): com.salesforce.xplatform.RecordQuery? {
        // The query selects the given fields where Id is IN the id list, within a single AND
        // filter group.
        return recordDataManager.recordQueryFactory?.createRecordQueryBuilder(objectType.apiName)?.run {
            this.withFields(fields)?.setWhere(
                this.createFilterGroup(RqLogicOperator.AND)?.addPbf(
                    pbfFactory.forStringArray(
                        "Id",
                        RqListOperator.IN,
                        ArrayList(ids)
                    )
                )
            )?.build()
        }
    }

    /**
     * Holds one object type's pending fetch for a pass. The set removes duplicate ids when several
     * records reference the same target.
     */
    private data class QueryGroup(
        val objectType: ObjectType,
        val recordIds: MutableSet<String>,
        val fields: ArrayList<String>
    )

    /**
     * Adds to fetchStructure every referenced id not yet in the map, recursing through references
     * already seen. It reads the map but never changes it.
     */
    private fun collectNestedRecordIds(
        fetchStructure: LinkedHashMap<ObjectType, QueryGroup>,
        record: FsCoreRecord,
        seenRecordIdentityToRecordMap: Map<RecordIdentity, FsCoreRecord?>,
        query: RecordQuery<*>,
        nestedObjectInfos: ObjectInfoCollection
    ) {
        /**
         * Records whose object type has no info are not walked, so nothing below them is fetched.
         */
        val objectInfo: ObjectInfo? = nestedObjectInfos.get(record.recordIdentity.objectType)

        objectInfo ?: return

        query.fields
            .filterIsInstance<NestedRecordQuery>()
            .forEach { recordFieldTuple ->
                val nestedQuery = recordFieldTuple.nestedQuery
                // The nested query names a relationship, and the lookup finds the reference field
                // whose value holds the target id.
                val field = objectInfo.relationshipNameToField[recordFieldTuple.fieldApiName]

                field ?: return@forEach

                // An empty string is treated like a missing value. The object type is resolved
                // from the id against the known object infos.
                val referencedRecordIdentity = record.fields[field.apiName]?.takeIf { it.isNotEmpty() }?.let {
                    RecordIdentity(
                        id = it,
                        objectType = ObjectType.resolveType(it, nestedObjectInfos.objectInfoMap.values)
                    )
                }

                referencedRecordIdentity ?: return@forEach

                if (referencedRecordIdentity.objectType != nestedQuery.objectType) {
                    // Skip references whose type differs from the nested query's type.
                    return@forEach
                }

                if (referencedRecordIdentity !in seenRecordIdentityToRecordMap) {
                    // The first nested query to reach an object type in a pass decides that
                    // group's fields. Later references of the same type only add ids.
                    fetchStructure.getOrPut(referencedRecordIdentity.objectType) {
                        QueryGroup(
                            referencedRecordIdentity.objectType,
                            mutableSetOf(),
                            nestedQuery.fields.filterIsInstance<FieldQuery>().map { it.fieldApiName }.toMutableList() as ArrayList<String>
                        )
                    }.recordIds.add(referencedRecordIdentity.id)
                } else {
                    // A null marker ends the walk here, since there is no record to read further
                    // references from.
                    seenRecordIdentityToRecordMap[referencedRecordIdentity]?.also {
                        collectNestedRecordIds(fetchStructure, it, seenRecordIdentityToRecordMap, nestedQuery, nestedObjectInfos)
                    }
                }
            }
    }
}

/**
 * Compares two record maps entry by entry; the dirty fields of each record are compared regardless of order.
 */
private fun fsCoreRecordMapsEqual(
    oldMap: Map<RecordIdentity, FsCoreRecord>,
    newMap: Map<RecordIdentity, FsCoreRecord>
): Boolean =
    oldMap.size == newMap.size && oldMap.all { (key, value) ->
        val other = newMap[key]
        // Null fields are compared as sets, so a different order alone does not count as a
        // change.
        other != null &&
            value.recordIdentity == other.recordIdentity &&
            value.isLocalRecord == other.isLocalRecord &&
            value.fields == other.fields &&
            value.nullFields.toSet() == other.nullFields.toSet()
    }
