package com.salesforce.nimbus.plugin.paymentsservice.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Executes the given suspending function on the [dispatcher] and captures any exception thrown by it
 * as a [Result] object. This ensures that the calling coroutine does not crash due to an exception.
 * In case of success, a successful result is returned. Otherwise, a result with a failure status
 * containing the thrown exception is returned.
 *
 * This method makes the exception handling of network I/O calls cleaner and more idiomatic by
 * avoiding the need to wrap the suspending function calls with try-catch blocks.
 *
 * @param dispatcher The [CoroutineDispatcher] on which the suspending function will be executed.
 * @param call The suspending function to be executed on the [dispatcher].
 * @return A [Result] object encapsulating the result of the function or its thrown exception.
 */
suspend fun <T> safeNetworkCall(dispatcher: CoroutineDispatcher, call: suspend () -> T): Result<T> =
        withContext(dispatcher) {
          // The call runs on [dispatcher] inside withContext, and the caller resumes on its own
          // context once the Result is built.
          return@withContext try {
            Result.success(call.invoke())
          } catch (error: Exception) {
            Result.failure(error)
          }
        }
