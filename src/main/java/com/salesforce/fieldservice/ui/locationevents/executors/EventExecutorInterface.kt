package com.salesforce.fieldservice.ui.locationevents.executors

/**
 * Executor for when ready to launch the business logic
 */
interface EventExecutorInterface<T> {

    /**
     * Suspending, so it is called from a coroutine; T is the event payload.
     */
    suspend fun execute(input: T)
}
