/*
 * Exercises the queue built by AgxRuntimeModule. Concurrent blocks may overlap, a barrier runs
 * only after the concurrent work already running has ended, a call nested inside a barrier fails
 * with Reentry, and any call after terminal fails with Closed. JUnit creates a new test instance
 * per method, so each test gets a fresh queue.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AgxRuntimeQueueTest {
    private val queue = AgxRuntimeModule.provideAgxRuntimeQueue()

    @Test
    fun concurrentWorkRunsTogetherAndABarrierWaitsForIt() = runBlocking {
        val firstStarted = CompletableDeferred<Unit>()
        val secondStarted = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        val order = mutableListOf<String>()

        val first = async { queue.concurrent { firstStarted.complete(Unit); release.await(); order += "first" } }
        // The second block is launched only once the first is inside the queue, so the overlap is
        // real.
        firstStarted.await()
        val second = async { queue.concurrent { secondStarted.complete(Unit); release.await(); order += "second" } }
        // The second concurrent call starts while the first still runs.
        withTimeout(5_000) { secondStarted.await() }
        // Both concurrent blocks are parked on release. order.size is read inside the barrier, so
        // it shows how many entries came before it.
        val barrier = async { queue.barrier { order += "barrier"; order.size } }
        assertFalse(barrier.isCompleted)

        release.complete(Unit)
        first.await(); second.await()
        // Three entries, first, second and barrier, prove that the barrier body ran after both
        // concurrent blocks had appended.
        assertEquals(3, barrier.await())
        assertEquals("barrier", order.last())
    }

    @Test
    fun reentryAndUseAfterTerminalAreRefused() = runBlocking {
        // concurrent is called from inside a running barrier block.
        val reentry = runCatching { queue.barrier { queue.concurrent { } } }.exceptionOrNull()
        assertTrue(reentry is AgxRuntimeQueueException.Reentry)

        // terminal returns its block's value, and it closes the queue for later calls.
        assertEquals("done", queue.terminal { "done" })
        val closed = runCatching { queue.barrier { } }.exceptionOrNull()
        assertTrue(closed is AgxRuntimeQueueException.Closed)
    }
}
