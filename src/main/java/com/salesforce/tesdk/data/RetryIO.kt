package com.salesforce.tesdk.data

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the network call [block] and hands its result to [onSuccess]. When [block] fails, the
 * value [fallback] reads from the cache is returned instead; with nothing cached the failure
 * reaches the caller. Cancellation is never turned into a fallback.
 */
internal suspend fun <T> retryIO(
    block: suspend () -> T,
    fallback: suspend () -> T?,
    onSuccess: suspend (T) -> Unit,
): T {
    val result = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return fallback() ?: throw e
    }
    onSuccess(result)
    return result
}
