package com.sytenix.internal.kotlinextensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Creates a [CoroutineScope] scope with a [SupervisorJob].
 *
 * If one child coroutine fails, the supervisor allows other sibling coroutines to continue running unaffected.
 *
 * @param coroutineDispatcher the [CoroutineDispatcher] for the scope, defaults to [Dispatchers.Default]
 * @param exceptionHandler the [CoroutineExceptionHandler] for handling exceptions, defaults to rethrowing exceptions
 * @return a [CoroutineScope] scope with the specified [SupervisorJob], [coroutineDispatcher], and [exceptionHandler]
 */
internal fun createSupervisorScope(
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> throw throwable }
): CoroutineScope {
    // With a SupervisorJob, a failed child does not cancel the scope or its siblings. Its uncaught
    // exception goes to exceptionHandler instead, and the default handler rethrows it.
    return CoroutineScope(SupervisorJob() + coroutineDispatcher + exceptionHandler)
}
