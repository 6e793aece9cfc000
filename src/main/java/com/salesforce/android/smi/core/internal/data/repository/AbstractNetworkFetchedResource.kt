package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads a resource from the local store and falls back to the network when the stored result is
 * empty or a refresh is forced; a fetched result is saved before it is returned.
 */
internal abstract class AbstractNetworkFetchedResource<ResultType, RequestType>(
    private val dispatcher: CoroutineDispatcher
) {
    abstract fun shouldForceRefresh(): Boolean

    abstract fun isEmptyResult(result: ResultType?): Boolean

    abstract suspend fun loadFromCache(): ResultType?

    abstract suspend fun mapResult(result: ResultType): ResultType

    abstract suspend fun sendRequest(): RequestType

    abstract suspend fun saveProcessedResult(data: RequestType): ResultType

    suspend fun fetch(): Result<ResultType> = withContext(dispatcher) {
        try {
            val cached = if (shouldForceRefresh()) null else loadFromCache()
            if (cached != null && !isEmptyResult(cached)) {
                Result.Success(mapResult(cached))
            } else {
                Result.Success(mapResult(saveProcessedResult(sendRequest())))
            }
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
