/*
 * Serves priming data from a PrimingDataStore and keeps one service state object in it as JSON.
 * The record reads pass straight to the store, and findRecords also passes the since date fixed at
 * construction. getState and saveState use kotlinx Json with a single fixed key, so every
 * PrimingServiceState type reads and writes the same stored value. Any failure in either is logged
 * and rethrown as a PrimingContextError subtype. Readiness comes only from the enabled flag.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.EntityNamesInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.Date
import java.util.function.Predicate
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class DefaultPrimingServiceContext(
    override val fetchStrategy: FetchStrategy,
    val dataStore: PrimingDataStore,
    val isPrimingEnabled: Boolean,
    val since: Date?,
) : PrimingServiceContext {

    private val logTree = TaggedTree(DefaultPrimingServiceContext::class)

    /**
     * The data store is never consulted here, so a context can report ready before any records
     * have been primed.
     */
    override fun isReady(): Boolean {
        return isPrimingEnabled
    }

    override suspend fun fetchPrimedRecords(): List<EntityNamesInfo> {
        val primedRecords = dataStore.fetchEntityNamesInfos()
        return primedRecords
    }

    override suspend fun loadPrimingData(): List<PrimingResponseInfo> {
        val primingData = dataStore.fetchRecordsInfoPerEntityAndType()
        return primingData
    }

    /**
     * A null since from construction is forwarded unchanged, which leaves the time bound up to the
     * store.
     */
    override suspend fun findRecords(predicate: Predicate<PrimingResponseInfo>): Flow<List<PrimingResponseInfo>> {
        return dataStore.streamRecordInfos(predicate, since)
    }

    override suspend fun <T : PrimingServiceState> getState(
        deserializer: DeserializationStrategy<T>,
    ): T? {
        // A missing value under the key yields null. An exception from the store fetch itself, not
        // only from parsing, is also wrapped as StateDecodingError. A value stored for a different
        // state type can fail to decode into T and is thrown rather than returned as null.
        try {
            dataStore.fetchServiceInfoState(SERVICE_CONTEXT_STATE_SERVICE_KEY)
                ?.let { Json.Default.decodeFromString(deserializer, it) }
                ?.let { return it }
            return null
        } catch (e: Exception) {
            logTree.e(
                e,
                "Failed to decode state for service $SERVICE_CONTEXT_STATE_SERVICE_KEY. The stored state may be corrupt: ${e.message}",
            )
            throw PrimingContextError.StateDecodingError(e)
        }
    }

    override suspend fun <T : PrimingServiceState> saveState(
        newState: T,
        serializer: SerializationStrategy<T>,
    ) {
        // Encoding and the store write share one try, so a failing store write is also reported as
        // StateEncodingError.
        try {
            val jsonState = Json.Default.encodeToString(serializer, newState)
            dataStore.saveServiceInfoState(SERVICE_CONTEXT_STATE_SERVICE_KEY, jsonState)
        } catch (e: Exception) {
            logTree.e(e, "Failed to encode state for service $SERVICE_CONTEXT_STATE_SERVICE_KEY: ${e.message}")
            throw PrimingContextError.StateEncodingError(e)
        }
    }

    /** Errors that can be thrown by the [PrimingServiceContext] implementation. */
    sealed class PrimingContextError : Exception() {
        /**
         * The original exception is kept as cause, while message is replaced by a fixed text.
         * Callers must read cause for the underlying reason.
         */
        data class StateDecodingError(override val cause: Exception) : PrimingContextError() {
            override val message: String = "Failed to decode stored state object"
        }

        data class StateEncodingError(override val cause: Exception) : PrimingContextError() {
            override val message: String = "Failed to encode state object"
        }
    }

    /**
     * The key is shared by every state type, so saving one type writes the value that getState
     * later decodes for any other type.
     */
    companion object {
        // Key used internally for persisting the generic PrimingServiceState.
        private const val SERVICE_CONTEXT_STATE_SERVICE_KEY = "priming_service_context"
    }
}
