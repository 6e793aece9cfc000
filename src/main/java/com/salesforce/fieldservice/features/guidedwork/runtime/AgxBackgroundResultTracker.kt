package com.salesforce.fieldservice.features.guidedwork.runtime

import kotlinx.coroutines.CompletableDeferred

/**
 * Thread-safe registry that records in-flight background-task identity keys
 * and suspends callers who are waiting for them to complete.
 *
 * Failed tasks are additionally kept in [failedTasks].
 */
internal class AgxBackgroundResultTracker {
    internal val lock = Any()
    /**
     * Keyed by identity, so re-tracking an identity replaces the earlier task and a single result
     * clears it.
     */
    internal val runningTasks = HashMap<AgxBackgroundFlowTask.Identity, AgxBackgroundFlowTask>()
    internal val failedTasks = HashMap<AgxBackgroundFlowTask.Identity, AgxBackgroundFlowTask>()
    private val waiters = mutableListOf<Waiter>()

    /** Registers every [AgxBackgroundFlowTask] in [tasks] as in-flight, clearing any stale failure. */
    fun trackTasks(tasks: List<AgxBackgroundFlowTask>) {
        // Skips taking the lock when there is nothing to register.
        if (tasks.isEmpty()) return

        synchronized(lock) {
            tasks.forEach { task ->
                runningTasks[task.id] = task
                failedTasks.remove(task.id)
            }
        }
    }

    /**
     * Clears every in-flight and buffered entry and resumes every suspended waiter.
     */
    fun clearAll() {
        val pendingWaiters = synchronized(lock) {
            val deferredList = waiters.map { it.deferred }
            runningTasks.clear()
            failedTasks.clear()
            waiters.clear()
            deferredList
        }

        // Waiters are completed after the lock is released, so no resumed caller runs while it is
        // held. They resume even though their tasks never finished.
        pendingWaiters.forEach { it.complete(Unit) }
    }

    /**
     * Records a failed task in [failedTasks] and clears the task from [runningTasks].
     * Resumes waiters whose conditions have just been satisfied.
     * Waiters are left untouched for untracked tasks.
     */
    fun recordResult(result: AgxBackgroundFlowResult) {
        val resolvedWaiters = synchronized(lock) {
            // Stored before the running check, so a failure is kept even for an untracked
            // identity.
            if (result.outcome is AgxBackgroundFlowResult.Outcome.Failed) failedTasks[result.task.id] = result.task

            // Returns from recordResult itself, skipping waiter completion for identities that are
            // not running.
            if (runningTasks.remove(result.task.id) == null) return

            // A waiter resumes only once no running task matches its condition. For example, with
            // two tasks on one record, the first result keeps it suspended and the second resumes
            // it.
            val newlySatisfied = waiters.filter { !hasMatchingTask(it.condition) }
            waiters.removeAll(newlySatisfied)
            newlySatisfied
        }

        resolvedWaiters.forEach { it.deferred.complete(Unit) }
    }

    /** Suspends until no matching tasks remain in [runningTasks]. No-op if none match. */
    suspend fun waitUntilFinished(condition: WaitCondition) {
        val deferred = synchronized(lock) {
            // The check and the registration share one lock, so no result can slip between them
            // and leave the waiter hanging.
            if (!hasMatchingTask(condition)) return

            CompletableDeferred<Unit>().also { waiters.add(Waiter(condition, it)) }
        }

        try {
            deferred.await()
        } finally {
            // Removes the entry if the await is cancelled; removal is by deferred identity.
            synchronized(lock) { waiters.removeAll { it.deferred === deferred } }
        }
    }

    /** Checks whether any in-flight task in [runningTasks] still matches [condition]. */
    private fun hasMatchingTask(condition: WaitCondition): Boolean {
        // A live view of the map, so callers must hold the lock.
        val mapValues: MutableCollection<AgxBackgroundFlowTask> = runningTasks.values
        return when (condition) {
            is WaitCondition.Record -> mapValues.any { it.id.recordId == condition.recordId }
            is WaitCondition.Query -> mapValues.any { condition.query.matches(it) }
        }
    }

    /** Suspension condition for [AgxBackgroundResultTracker.waitUntilFinished]. */
    sealed interface WaitCondition {
        /** Match by record id. */
        data class Record(val recordId: String) : WaitCondition

        /** Match by an [AgxFailedTaskQuery.Card] query. */
        data class Query(val query: AgxFailedTaskQuery.Card) : WaitCondition
    }

    /**
     * Binds a [WaitCondition] to its [CompletableDeferred] for removal on resume.
     */
    private data class Waiter(
        val condition: WaitCondition,
        val deferred: CompletableDeferred<Unit>
    )
}
