/*
 * Gives a priming service what it works from: a readiness check, the fetch strategy, the stored
 * priming responses, the primed entity records, predicate lookups and its own saved state.
 * getState and saveState take kotlinx serialization strategies, so each service can store its own
 * subtype of the sealed PrimingServiceState.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.EntityNamesInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import java.util.function.Predicate
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

interface PrimingServiceContext {
    fun isReady():Boolean
    val fetchStrategy: FetchStrategy
    suspend fun loadPrimingData(): List<PrimingResponseInfo>
    suspend fun fetchPrimedRecords(): List<EntityNamesInfo>
    /**
     * Matches arrive as a flow of lists; the extension functions in PrimingServiceContextKt read
     * the flow either up to the first id or to its end.
     */
    suspend fun findRecords(predicate: Predicate<PrimingResponseInfo>): Flow<List<PrimingResponseInfo>>

    suspend fun <T : PrimingServiceState> getState(deserializer: DeserializationStrategy<T>): T?

    suspend fun <T : PrimingServiceState> saveState(newState: T, serializer: SerializationStrategy<T>)
}
