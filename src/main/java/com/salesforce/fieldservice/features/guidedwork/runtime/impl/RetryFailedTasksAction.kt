package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowTask

import java.util.concurrent.CancellationException

/**
 * Runs the reset→reschedule cycle for the given tasks; cancellation is rethrown and any
 * other failure is logged.
 */
internal class RetryFailedTasksAction(
    private val impl: AgxRuntimeCoordinatorImpl,
    private val tasks: List<AgxBackgroundFlowTask>,
) {
    suspend operator fun invoke() {
        try {
            impl.resetThenReschedule(tasks)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures stop here; callers never see them.
            impl.logger.e(e, "[AGX] Coordinator: retry reschedule failed for %d task(s)", tasks.size)
        }
    }
}
