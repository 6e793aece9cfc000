/*
 * Collects the object metadata for a record query's root type and for each type its relationship
 * fields reach, fetching each type at most once per call. getObjectInfoForRecord registers one
 * fetch per type in a shared map and, when a query is given, descends through
 * getNestedObjectInfos, which fans out one branch per referenced type. Every level waits for its
 * branches, so invoke reads a complete map. Failed fetches are left out of the result.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.NestedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class GetObjectInfoForQueryUseCase {
    /**
     * Both properties must be assigned before invoke runs, or reading them throws.
     */
    lateinit var instrumentation: SfsInstrumentation

    lateinit var metadataRepository: MetadataRepository

    suspend operator fun invoke(
        query: RecordQuery<*>,
        fetchStrategy: FetchStrategy
    ): ObjectInfoCollection = withInstrumentation(EventName.UseCase_ObjectInfoForQuery, instrumentation)
    {
        // A fresh map per call, so fetches are shared across concurrent branches of this query
        // only.
        val objectInfoCache = ConcurrentHashMap<ObjectType, Deferred<ObjectInfo?>>()

        val rootObjectType = query.objectType
        getObjectInfoForRecord(
            objectInfoCache,
            rootObjectType,
            query,
            fetchStrategy
        )
        // Safe to await here because getObjectInfoForRecord returns only after all nested
        // registrations finish; the result follows map order, not query order.
        ObjectInfoCollection(objectInfoCache.values.awaitAll().filterNotNull())
    }

    private suspend fun getObjectInfoForRecord(
        objectInfoCache: ConcurrentHashMap<ObjectType, Deferred<ObjectInfo?>>,
        objectType: ObjectType,
        query: RecordQuery<*>?,
        fetchStrategy: FetchStrategy
    ) {
        coroutineScope {
            // The first caller for a type starts the fetch; later callers, e.g. two fields both
            // referencing Account, reuse the same Deferred.
            val deferred = objectInfoCache.computeIfAbsent(objectType) { objType ->
                async {
                    try {
                        metadataRepository.getObjectFields(objType, fetchStrategy)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        logger.e(e, "Failed to retrieve ObjectInfo for %s", objType.apiName)
                        null
                    }
                }
            }

            // Referenced types without a nested query are fetched but not explored further.
            if (query == null) return@coroutineScope
            // A failed fetch (null) ends descent on this branch.
            deferred.await()?.let { objectInfo ->
                getNestedObjectInfos(
                    query,
                    objectInfo,
                    objectInfoCache,
                    fetchStrategy
                )
            }
        }
    }

    private suspend fun getNestedObjectInfos(
        query: RecordQuery<*>,
        objectInfo: ObjectInfo,
        objectInfoCache: ConcurrentHashMap<ObjectType, Deferred<ObjectInfo?>>,
        fetchStrategy: FetchStrategy
    ) {
        coroutineScope {
            val children = mutableListOf<Job>()
            query.fields.forEach { field ->
                val fieldInfo = objectInfo.findFieldByRelationshipName(field.fieldApiName) ?: return@forEach

                val nestedQuery = (field as? NestedRecordQuery)?.nestedQuery

                // A relationship with several target types starts one branch per target, each with
                // the same nested query.
                fieldInfo.referenceToInfos.forEach { referenceToInfo ->
                    children += launch {
                        getObjectInfoForRecord(
                            objectInfoCache,
                            referenceToInfo.objectType,
                            nestedQuery,
                            fetchStrategy,
                        )
                    }
                }
            }
            // Waiting here keeps every child registration inside this call before it returns.
            children.joinAll()
        }
    }
}
