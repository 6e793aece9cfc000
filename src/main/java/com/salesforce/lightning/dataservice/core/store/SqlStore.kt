/*
 * Defines the storage contract: SQL queries and batched operations that report through callbacks,
 * suspend cache reads and writes keyed by CacheKey, and index management whose defaults do no
 * work. Implementations such as the logging wrapper override the abstract members and may keep the
 * index defaults.
 */
package com.salesforce.lightning.dataservice.core.store

import com.salesforce.lightning.dataservice.core.recordquery.CacheKey
import com.salesforce.lightning.dataservice.core.recordquery.CacheReadResult
import com.salesforce.lightning.dataservice.core.recordquery.CacheRow
import com.salesforce.lightning.dataservice.core.recordquery.LDSCacheMetadata
import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface SqlStore : Store, RecordQueryStorage {
    fun query(
        parameterizedSql: String,
        bindParameters: Array<Item>,
        onResult: (SqliteResult) -> Unit,
        onError: (String) -> Unit
    )

    /**
     * onCompletion gets null or a failure message, which is how the logging wrapper passes it on.
     */
    fun batchOperations(operations: Array<SqliteOperation>, onCompletion: (String?) -> Unit)

    override suspend fun readCacheData(key: CacheKey): CacheReadResult?

    override suspend fun readCacheData(keys: List<CacheKey>): Map<CacheKey, CacheReadResult>

    override suspend fun readCacheMetadata(key: CacheKey): LDSCacheMetadata?

    override suspend fun readCacheMetadata(keys: List<CacheKey>): Map<CacheKey, LDSCacheMetadata>

    override suspend fun writeCacheRows(rows: List<CacheRow>)

    // Index operations do nothing by default.
    open suspend fun createIndex(indexName: String, objectName: String, fields: List<String>) =
        withContext(Dispatchers.IO) { }

    /**
     * Even with an empty body, the call still switches to the IO dispatcher and suspends.
     */
    open suspend fun deleteIndex(indexName: String) =
        withContext(Dispatchers.IO) { }

    /**
     * The default reports no indexes.
     */
    open suspend fun listIndexes(): List<String> =
        withContext(Dispatchers.IO) { listOf<String>() }

    /**
     * Returns true unless an implementation overrides it.
     */
    open fun supportsBatchUpdates() = true
}

const val TABLE_LDS_INTERNAL = "lds_internal"
