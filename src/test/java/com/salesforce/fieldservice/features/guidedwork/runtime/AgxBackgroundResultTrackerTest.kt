/*
 * Checks that waitUntilFinished on AgxBackgroundResultTracker suspends until every tracked task
 * matching a wait condition has a recorded result, and that clearAll releases pending waiters.
 * Each test tracks tasks first, then starts a waiter with UNDISPATCHED so it is registered before
 * any result arrives, then records results and checks whether the waiter completed.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AgxBackgroundResultTrackerTest {
    /**
     * Builds a DataFlow task owned by screen "screen" whose identity is (recordId, "flow", step).
     * The card argument sets its only card API name, so a card query can match it or miss it.
     */
    private fun task(recordId: String, step: String, card: String = "card") = AgxBackgroundFlowTask(
        id = AgxBackgroundFlowTask.Identity(recordId, "flow", step),
        type = AgxBackgroundFlowTask.FlowType.DataFlow,
        owner = AgxBackgroundFlowTask.Owner.Screen("screen"),
        arguments = LinkedHashMap(),
        cardApiNames = setOf(card)
    )

    /**
     * Wraps a task in a Completed outcome with no outputs.
     */
    private fun done(task: AgxBackgroundFlowTask) =
        AgxBackgroundFlowResult(AgxBackgroundFlowResult.Outcome.Completed(emptyMap()), task)

    @Test
    fun recordWaiterResumesOnlyWhenAllItsTasksFinished() = runBlocking {
        val tracker = AgxBackgroundResultTracker()
        val first = task("wo1", "a")
        val second = task("wo1", "b")
        val other = task("wo2", "a")
        tracker.trackTasks(listOf(first, second, other))

        // UNDISPATCHED runs the block right away up to its first suspension, so the wait is in
        // place before the first result is recorded.
        val waiter = async(start = CoroutineStart.UNDISPATCHED) {
            tracker.waitUntilFinished(AgxBackgroundResultTracker.WaitCondition.Record("wo1"))
        }
        tracker.recordResult(done(first))
        // Gives the waiter a chance to resume. It must still be pending because wo1's "b" task has
        // no result yet.
        yield()
        assertFalse(waiter.isCompleted)

        tracker.recordResult(done(second))
        // The wo2 task never finishes, so completing here shows that a Record condition ignores
        // tasks on other records.
        waiter.await()
        assertTrue(waiter.isCompleted)
    }

    @Test
    fun cardQueryWaitsForMatchingTasksOnly() = runBlocking {
        val tracker = AgxBackgroundResultTracker()
        val cardTask = task("wo1", "a", card = "summary")
        // The second task is on the same record but has card "other", so the "summary" query must
        // not wait for it.
        tracker.trackTasks(listOf(cardTask, task("wo1", "b", card = "other")))

        val waiter = async(start = CoroutineStart.UNDISPATCHED) {
            tracker.waitUntilFinished(
                AgxBackgroundResultTracker.WaitCondition.Query(AgxFailedTaskQuery.Card("summary", "screen"))
            )
        }
        assertFalse(waiter.isCompleted)

        // A Failed outcome counts as finished for the waiter too.
        tracker.recordResult(AgxBackgroundFlowResult(AgxBackgroundFlowResult.Outcome.Failed(Exception("x")), cardTask))
        waiter.await()
        assertTrue(waiter.isCompleted)
    }

    @Test
    fun clearAllReleasesWaitersAndNothingWaitsWhenNothingRuns() = runBlocking {
        val tracker = AgxBackgroundResultTracker()
        // Nothing is tracked, so this must return at once; if it did not, runBlocking would hang.
        tracker.waitUntilFinished(AgxBackgroundResultTracker.WaitCondition.Record("none"))

        tracker.trackTasks(listOf(task("wo1", "a")))
        val waiter = async(start = CoroutineStart.UNDISPATCHED) {
            tracker.waitUntilFinished(AgxBackgroundResultTracker.WaitCondition.Record("wo1"))
        }
        assertFalse(waiter.isCompleted)

        // wo1's task never gets a result, so only clearAll can complete the waiter.
        tracker.clearAll()
        waiter.await()
        assertTrue(waiter.isCompleted)
    }
}
