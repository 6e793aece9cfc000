/*
 * Context element marking coroutines already queued by PriorityJobManager, so nested launch and
 * async calls start at once.
 */
package com.salesforce.prioritycoroutine

import kotlin.coroutines.CoroutineContext

enum class JobManaged : CoroutineContext.Element {
    YES;

    companion object Key : CoroutineContext.Key<JobManaged>

    override val key: CoroutineContext.Key<JobManaged> get() = Key
}
