package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Sends a resource to the network. The response is unwrapped and marked as sent; any failure is
 * passed to handleException and returned as Result.Error.
 */
internal abstract class AbstractNetworkSentResource<ResultType, RequestType>(
    private val dispatcher: CoroutineDispatcher
) {
    abstract suspend fun sendRequest(): RequestType

    abstract suspend fun unwrapEntry(entry: RequestType): ResultType

    abstract suspend fun markAsSent(entry: ResultType): ResultType

    open suspend fun handleException(e: Exception) {
        logger.log(Level.WARNING, "Failed to send", e)
    }

    suspend fun send(): Result<ResultType> = withContext(dispatcher) {
        try {
            Result.Success(markAsSent(unwrapEntry(sendRequest())))
        } catch (e: Exception) {
            handleException(e)
            Result.Error(e)
        }
    }

    private companion object {
        val logger: Logger = Logger.getLogger(AbstractNetworkSentResource::class.java.name)
    }
}
