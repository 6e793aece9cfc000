package com.stripe.batchdispatcher.collectors

import com.stripe.batchdispatcher.schedulers.CoroutineScheduler
import com.stripe.logwriter.LogWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Creates single-threaded CoroutineScopes and schedulers for SQLDelight database operations.
 */
object SqlDelightCoroutineScopeFactory {

    /**
     * Creates a CoroutineScope limited to a single thread.
     *
     * @param dispatcher The dispatcher to use.
     *                   Will be limited to parallelism of 1.
     * @return A CoroutineScope for executing SQLDelight database operations.
     */
    fun createSqlDelightCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the scope or its siblings. Each
        // call makes a separate one-at-a-time view, so two scopes built from the same dispatcher
        // can still run database work in parallel.
        return CoroutineScope(
            SupervisorJob() +
                    dispatcher.limitedParallelism(1) + // Limit to a single thread
                    CoroutineName("SqlDelightCollector")
        )
    }

    /**
     * Creates a scheduler backed by a single-threaded CoroutineScope.
     *
     * @param logWriter The LogWriter passed to the scheduler.
     * @param ioDispatcher The dispatcher to use.
     *                     Will be limited to parallelism of 1.
     * @param coroutineName The name of the scheduler used for CoroutineScope context
     * @return A scheduler running on a single-threaded CoroutineScope.
     */
    fun createSqlDelightScheduler(
        logWriter: LogWriter,
        ioDispatcher: CoroutineDispatcher,
        coroutineName: String
    ): CoroutineScheduler {
        // This is a new scope on every call with its own one-at-a-time limit, so separate
        // schedulers are not serialised against each other.
        val sqlDelightCoroutineScope = CoroutineScope(
            SupervisorJob() +
                    ioDispatcher.limitedParallelism(1) + // Limit to a single thread
                    CoroutineName(coroutineName)
        )

        // The scope is reachable only through the returned scheduler.
        return CoroutineScheduler(
            workScope = sqlDelightCoroutineScope,
            logWriter = logWriter
        )
    }
}
