package com.salesforce.lightning.dataservice.core.store

import com.salesforce.lightning.dataservice.core.recordquery.CacheKey
import com.salesforce.lightning.dataservice.core.recordquery.CacheReadResult
import com.salesforce.lightning.dataservice.core.recordquery.CacheRow
import com.salesforce.lightning.dataservice.core.recordquery.LDSCacheMetadata
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException

/**
 * A plugin to manage a local Sqlite database.
 *
 * @param sqlStore An underlying [SqlStore] instance to manage database operations.
 * @param executorService Executor used to notify change listeners.
 */
class SqliteStorePlugin(private val sqlStore: SqlStore, private val executorService : ExecutorService) : SqlStore, BindablePlugin {

    override val pluginName = "LdsSqliteStore"

    @Suppress("UNCHECKED_CAST")
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        // Built once, on first access; the bindings have different type parameters, so the list is
        // cast to a single element type.
        listOf<PluginMethodBinding<*>>(
            SerializablePluginMethodBinding(::query),
            SerializablePluginMethodBinding(::batchOperations),
            SerializablePluginMethodBinding(::registerOnChangedListener),
            SerializablePluginMethodBinding(::unsubscribeOnChangedListener),
            SerializablePluginMethodBinding(::supportsBatchUpdates)
        ) as List<PluginMethodBinding<Any>>
    }

    override fun query(sql: String, params: Array<Item>, onResult: (SqliteResult) -> Unit, onError: (String) -> Unit) {
        sqlStore.query(sql, params, onResult, onError)
    }

    override suspend fun readCacheData(keys: List<CacheKey>): Map<CacheKey, CacheReadResult> {
        return sqlStore.readCacheData(keys)
    }

    override suspend fun readCacheMetadata(keys: List<CacheKey>): Map<CacheKey, LDSCacheMetadata> {
        return sqlStore.readCacheMetadata(keys)
    }

    override suspend fun readCacheData(key: CacheKey): CacheReadResult? {
        return sqlStore.readCacheData(key)
    }

    override suspend fun readCacheMetadata(key: CacheKey): LDSCacheMetadata? {
        return sqlStore.readCacheMetadata(key)
    }

    /**
     * Cache writes go straight to the store and, unlike batchOperations, never notify change
     * listeners.
     */
    override suspend fun writeCacheRows(rows: List<CacheRow>) {
        sqlStore.writeCacheRows(rows)
    }

    override fun batchOperations(operations: Array<SqliteOperation>, onCompletion: (String?) -> Unit) {
        // The caller's completion callback runs before notification is queued, so listeners are
        // always told asynchronously, after the caller has seen the result.
        sqlStore.batchOperations(operations) { result: String? ->
            onCompletion(result)

            // Notify listeners of the changes on the executor; ignore rejection once it is shut down
            try {
                executorService.execute {
                    // One change per operation, in the same order; three operations give an array
                    // of three changes delivered in a single notification.
                    val changes = operations.map {
                        SqliteStoreChange(
                            type = it.type,
                            table = it.table,
                            keys = it.keys,
                            context = it.context
                        )
                    }.toTypedArray()
                    SqlStoreChangeNotifier.notifyChanges(changes)
                }
            } catch (e: RejectedExecutionException) {
                // Rejection is rethrown only while the executor is still running, for example when
                // it is saturated; once it is shut down, the change notification is dropped.
                if (!executorService.isShutdown) {
                    throw e
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }

    /**
     * Subscribe to receive notifications about changes to this database.
     *
     * @param listener A listener function to call with the changes made.
     * @return A callback ID which can be used to unregister the listener later.
     */
    fun registerOnChangedListener(listener: (Array<SqliteStoreChange>) -> Unit): String {
        // The listener is keyed to this plugin instance so that clearListeners(this) can later
        // remove every listener it registered.
        return SqlStoreChangeNotifier.addListener(this, listener)
    }

    /**
     * Unsubscribe a listener from receiving notifications.
     * @param id The registered listener ID.
     */
    fun unsubscribeOnChangedListener(id: String) {
        SqlStoreChangeNotifier.unsubscribe(id)
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Custom binding here if needed
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Tearing down the runtime releases this plugin's change listeners.
        finalize()
    }

    fun finalize() {
        // Release the OnChanged listeners registered through this plugin.
        // This is a best effort cleanup and may not be called in some circumstances.
        SqlStoreChangeNotifier.clearListeners(this)
    }

    companion object {
        private const val TAG = "SqliteStorePlugin"
    }
}
