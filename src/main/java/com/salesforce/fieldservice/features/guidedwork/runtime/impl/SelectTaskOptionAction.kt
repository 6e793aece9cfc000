/*
 * Resets the screen runtime's retrieval status for the step named in the held task's identifier,
 * each time the action is invoked.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowTask
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime

/**
 * Passes the task's identifier value to [AgxScreenRuntime.selectOption].
 */
internal class SelectTaskOptionAction(
    private val runtime: AgxScreenRuntime,
    private val task: AgxBackgroundFlowTask,
) {
    /**
     * The step developer name is read from the task when this runs, not when the action is built.
     */
    suspend operator fun invoke() {
        runtime.resetRetrievalStatus(task.id.stepDeveloperName)
    }
}
