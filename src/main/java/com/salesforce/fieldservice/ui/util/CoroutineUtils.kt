package com.salesforce.fieldservice.ui.util

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val logger = TaggedTree().also {
    it.tag = "CoroutineUtils"
}
/**
 * Shared handler that logs throwables not caught inside coroutines started with it.
 */
val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    logger.logException(throwable, "Uncaught exception during coroutine execution")
}


/**
 * Safely launches a coroutine with error handling through the provided [exceptionHandler].
 *
 * The coroutine is launched in a new scope built from [dispatcher], [job] and
 * [exceptionHandler], using the default `CoroutineStart`.
 *
 * @param dispatcher The `CoroutineDispatcher` to launch the coroutine on.
 * @param job The related `Job` to hook the launched coroutine to.
 * @param exceptionHandler The `CoroutineExceptionHandler` that handles uncaught exceptions.
 * @param block A block of code that will be executed inside the new coroutine.
 *
 */
fun safeLaunch(
    dispatcher: CoroutineDispatcher,
    job: Job,
    exceptionHandler: CoroutineExceptionHandler,
    block: suspend () -> Unit
) {
    // Each call makes a fresh scope, so cancelling job cancels the coroutine. Unless job is a
    // SupervisorJob, a failure in block cancels job and its other children too.
    CoroutineScope(dispatcher + job + exceptionHandler).launch { block() }
}

/**
 * Calls [safeLaunch] with the shared [exceptionHandler].
 */
fun safeLaunchWithDefaultHandler(
    dispatcher: CoroutineDispatcher,
    job: Job,
    block: suspend () -> Unit
) = safeLaunch(dispatcher, job, exceptionHandler, block)

/**
 * Executes a block of code wrapped in a try-catch block to handle exceptions.
 * Any exception within the block will be caught and logged using the [logger].
 *
 * This function ensures that any exceptions thrown during the execution of the block are caught
 * and logged, preventing the exceptions from propagating further.
 *
 * Use this function when you want to execute potentially unsafe operations and handle any
 * exceptions gracefully.
 *
 * Example usage:
 * ```
 * safeTry {
 *     // Some potentially risky code that might throw an exception
 * }
 * ```
 *
 * @param block The code block to be executed.
 * @throws CancellationException Rethrows any [CancellationException] that occurs within the block
 * to preserve coroutine cancellation semantics.
 */
suspend fun <T> safeTry(block: suspend () -> T) {
    // The result of block is discarded, and Errors that aren't Exceptions still propagate.
    try {
        block()
    } catch (e: CancellationException) {
        // This catch must stay before the Exception catch. Otherwise coroutine cancellation would
        // be logged and swallowed instead of stopping the caller.
        throw e
    } catch (e: Exception) {
        logger.e(e, "Exception while executing block")
    }
}
