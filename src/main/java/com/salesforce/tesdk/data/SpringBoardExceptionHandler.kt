/*
 * Handles exceptions that reach the coroutine context during springboard fetching. It logs each
 * exception with its stack trace, then emits it as an error result on the repository's
 * springBoardsFlow.
 */
package com.salesforce.tesdk.data

import com.salesforce.analytics.foundation.utility.Logging
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class SpringBoardExceptionHandler(val repository: FollowedMetricRepositoryImpl) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(repository) {
            Logging.logSevere(logSource, "fetchSpringBoardInsights", exception.message.toString(), exception)
            springBoardsFlow.tryEmit(
                Result.Error(exception)
            )
        }
    }
}
