package com.salesforce.nimbus.plugin.paymentsservice.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Custom CoroutineScope for the Payments plugin.
 *
 * This scope utilizes a [CompletableJob] to manage the lifecycle of launched coroutines. It enables
 * them to be cancelled by calling [Job.cancel] on the scope's job. The [dispatcher] parameter
 * determines which thread the coroutines launched in this scope will run on, defaulting to the Main
 * dispatcher.
 *
 * Note: Proper handling of error and exceptions must be done in the coroutine scope.
 *
 * @property job The [CompletableJob] that manages the lifecycle of the coroutines. If not supplied,
 *   a new [Job] is created.
 * @property dispatcher The [CoroutineDispatcher] that determines the thread the coroutines will run
 *   on. If not supplied, defaults to the Main dispatcher [Dispatchers.Main].
 */
class PaymentsCoroutineScope(
    private val job: CompletableJob = Job(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

  /** The [CoroutineContext] for the scope, combining the job and dispatcher. */
  override val coroutineContext: CoroutineContext
    get() = job + dispatcher
}
