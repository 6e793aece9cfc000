/*
 * Provides a record-query facade where every public entry point first checks isEnabled and throws
 * RecordQueryError.Disabled when it is off, then validates input through RecordQueryInput.
 * Object-info lookups are the path that reaches data. The single-name overload delegates to the
 * list overload, which removes duplicate names and hands them to a newly built ObjectInfoLoader
 * that combines the shared storage with a network fetcher. The record, records and
 * related-list-count calls instead return cold flows that fail when collected.
 */
package com.salesforce.lightning.dataservice.core.recordquery

import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation
import com.salesforce.lightning.dataservice.core.recordquery.objectinfo.ObjectInfoBatch
import com.salesforce.lightning.dataservice.core.recordquery.objectinfo.ObjectInfoFetcher
import com.salesforce.lightning.dataservice.core.recordquery.objectinfo.ObjectInfoLoader
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Instrumentation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecordQueryStream(
    private val storage: RecordQueryStorage,
    private val networkAdapter: NetworkAdapter,
    private val apiVersion: String,
    val isEnabled: Boolean,
    private val instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation(
        TAG
    )
) {
    suspend fun objectInfo(
        apiName: String,
        options: RecordQueryOptions = RecordQueryOptions()
    ): RecordQueryResult<com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation> {
        if (!isEnabled) {
            throw RecordQueryError.Disabled()
        }

        RecordQueryInput.validate(apiName)

        val batch = objectInfo(listOf(apiName), options)
        val representation = batch.value.objectInfos[apiName]

        // A name missing from objectInfos is turned into a thrown error. The batch's own error for
        // that name wins, and otherwise NotFound is used, so an "Account" absent from both maps
        // throws ObjectInfo(NotFound("Account")).
        return if (representation != null) {
            // The batch's source is carried over, so the single result reports where the whole
            // batch came from.
            RecordQueryResult(value = representation, source = batch.source)
        } else {
            val error = batch.value.errors[apiName]
                ?: RecordQueryError.ObjectInfo(ObjectInfoError.NotFound(apiName))
            throw error
        }
    }

    suspend fun objectInfo(
        apiNames: List<String>,
        options: RecordQueryOptions = RecordQueryOptions()
    ): RecordQueryResult<ObjectInfoBatch> {
        if (!isEnabled) {
            throw RecordQueryError.Disabled()
        }

        RecordQueryInput.validate(apiNames)

        // Deduplicate inputs while preserving caller order.
        val distinctApiNames = dedupePreservingOrder(apiNames)

        // A new loader and fetcher are built on every call, so only storage carries state between
        // calls.
        return makeObjectInfoLoader().objectInfo(distinctApiNames, options)
    }

    inline fun <T> record(
        id: String,
        objectApiName: String,
        fields: List<String>,
        options: RecordQueryOptions = RecordQueryOptions()
    ): Flow<RecordQueryResult<T>> = recordFlow<RecordQueryResult<T>>(
        id = id,
        objectApiName = objectApiName,
        fields = fields,
        options = options
    )

    inline fun <T> records(
        config: RecordQueryConfig,
        options: RecordQueryOptions = RecordQueryOptions()
    ): Flow<RecordQueryResult<List<T>>> = disabledOrUnimplementedFlow()

    fun relatedListCount(
        parentObjectApiName: String,
        parentRecordId: String,
        relatedListName: String,
        options: RecordQueryOptions = RecordQueryOptions()
    ): Flow<RecordQueryResult<Int>> = disabledOrUnimplementedFlow()

    @PublishedApi
    internal fun <Element> recordFlow(
        id: String,
        objectApiName: String,
        fields: List<String>,
        options: RecordQueryOptions
    ): Flow<Element> = flow {
        if (!isEnabled) {
            throw RecordQueryError.Disabled()
        }

        RecordQueryInput.validate(
            id = id,
            objectApiName = objectApiName,
            fields = fields
        )

        QueryBuilder.Soql.record(id, objectApiName, fields)
        QueryBuilder.Sql.record(id, objectApiName, fields)

        throw RecordQueryError.Unimplemented()
    }

    private fun dedupePreservingOrder(apiNames: List<String>): List<String> {
        val seen = LinkedHashSet<String>()
        // A name is kept only when add returns true, which happens on its first appearance. So
        // ["A","B","A"] becomes ["A","B"], and matching is case-sensitive.
        return apiNames.filter(seen::add)
    }

    private fun makeObjectInfoLoader(): ObjectInfoLoader {
        return ObjectInfoLoader(
            fetcher = ObjectInfoFetcher(
                networkAdapter = networkAdapter,
                apiVersion = apiVersion
            ),
            storage = storage
        )
    }

    @PublishedApi
    internal fun <Element> disabledOrUnimplementedFlow(): Flow<Element> = flow {
        if (isEnabled) {
            throw RecordQueryError.Unimplemented()
        } else {
            throw RecordQueryError.Disabled()
        }
    }

    companion object {
        /**
         * TAG names the default instrumentation given to the constructor.
         */
        private const val TAG = "RecordQueryStream"
    }
}
