package com.salesforce.fieldservice.features.guidedwork.runtime

import kotlinx.coroutines.flow.SharedFlow

/**
 * Engine that runs [AgxBackgroundFlowTask] items and emits [AgxBackgroundFlowResult]s
 * through [results].
 */
interface AgxBackgroundRuntime {
    /** Enqueues each [AgxBackgroundFlowTask] in [tasks] for execution. */
    fun enqueue(tasks: List<AgxBackgroundFlowTask>)

    /** Clears the runtime's work. */
    fun clear()

    /** Suspends until the flows running now have finished. */
    suspend fun awaitResult()

    /** Emits the [AgxBackgroundFlowResult]s of executed tasks. */
    val results: SharedFlow<AgxBackgroundFlowResult>
}
