package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface

/**
 * Runs [executors] when every one of [validators] passes for the input, and [fallbackExecutors]
 * (when given) otherwise. Validators are checked in order; the first that fails ends the check.
 */
class GeoFenceExecutor<T>(
    private val fallbackExecutors: ArrayList<out EventExecutorInterface<T>>?,
    private val validators: ArrayList<out GeofenceEventConditionalInterface<T>>,
    private val executors: ArrayList<out EventExecutorInterface<T>>,
) : EventExecutorInterface<T> {

    override suspend fun execute(input: T) {
        val passed = validators.all { it.validate(input) }
        val toRun = if (passed) executors else fallbackExecutors
        toRun?.forEach { it.execute(input) }
    }
}
