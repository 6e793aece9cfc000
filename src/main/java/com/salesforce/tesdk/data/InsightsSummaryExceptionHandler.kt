/*
 * Serves as a coroutine exception handler for insights summary fetching: it logs any uncaught
 * exception and pushes it into the repository's insightsSummaryFlow as an error result.
 */
package com.salesforce.tesdk.data

import com.salesforce.analytics.foundation.utility.Logging
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InsightsSummaryExceptionHandler(val repository: FollowedMetricRepositoryImpl) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logging.logSevere(
            repository.logSource,
            "fetchInsightsSummary",
            exception.message.toString(),
            exception
        )
        // tryEmit never suspends, which suits this non-suspending callback; its Boolean result is
        // not checked.
        repository.insightsSummaryFlow.tryEmit(
            Result.Error(exception)
        )
    }
}
