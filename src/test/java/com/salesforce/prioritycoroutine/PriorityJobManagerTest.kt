package com.salesforce.prioritycoroutine

import android.app.Application
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Queued coroutines start highest priority first, a limited number at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriorityJobManagerTest {

    private val manager = PriorityJobManager(maxConcurrent = 1, paused = true)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + manager)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun pendingJobsRunOneAtATimeByPriorityThenAge(): Unit = runBlocking {
        val order = Collections.synchronizedList(mutableListOf<String>())
        var running = 0
        var maxRunning = 0
        fun job(name: String, priority: Priority) = scope.launch(priority = priority) {
            synchronized(order) { running++; maxRunning = maxOf(maxRunning, running) }
            delay(5)
            order += name
            synchronized(order) { running-- }
        }
        // queued a few milliseconds apart, so equal priorities keep their order of creation
        val jobs = listOf("low" to Priority.LOW, "normal1" to Priority.NORMAL, "high" to Priority.HIGH,
            "normal2" to Priority.NORMAL).map { (name, priority) -> delay(3); job(name, priority) }
        delay(20)
        assertTrue(order.isEmpty())

        manager.start()
        // joining would start a lazy job itself, so wait for the manager to run them all
        withTimeout(5_000) { while (!jobs.all { it.isCompleted }) delay(5) }

        assertEquals(listOf("high", "normal1", "normal2", "low"), order)
        assertEquals(1, maxRunning)
    }

    @Test
    fun asyncPassesOnResultFailureAndPriorityOfItsParent(): Unit = runBlocking {
        manager.start()
        assertEquals(42, withTimeout(5_000) { scope.async { 40 + 2 }.await() })

        val failed = scope.async<Int> { throw IllegalStateException("boom") }
        assertEquals("boom", assertThrows(IllegalStateException::class.java) {
            runBlocking { withTimeout(5_000) { failed.await() } }
        }.message)

        val seen = withTimeout(5_000) {
            scope.async(priority = Priority.HIGH) {
                async(priority = Priority.LOW) { coroutineContext[Priority] }.await()
            }.await()
        }
        assertEquals(Priority.HIGH, seen)

        assertThrows(IllegalArgumentException::class.java) {
            CoroutineScope(Dispatchers.Default).launch(priority = Priority.LOW) {}
        }
    }

    @Test
    fun jobCancelledWhilePendingGivesUpItsSlot(): Unit = runBlocking {
        // paused, so the first job is still pending when it is cancelled
        scope.launch { }.cancel()
        val next = scope.launch { }
        manager.start()
        withTimeout(5_000) { while (!next.isCompleted) delay(5) }
    }

    @Test
    fun moreWaitingAsyncsThanDefaultThreadsAllComplete(): Unit = runBlocking {
        // paused, so every wrapper waits on Dispatchers.Default before any queued job can run there
        val count = Runtime.getRuntime().availableProcessors() + 2
        val results = (1..count).map { n -> scope.async { n } }
        manager.start()
        assertEquals((1..count).toList(), withTimeout(5_000) { results.map { it.await() } })
    }

    @Test
    fun timedOutWaitFailsAndCancelAllJobsStopsQueuedJobs(): Unit = runBlocking {
        val timed = PriorityJobManager(maxConcurrent = 1, timeoutInMs = 50)
        val timedScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + timed)
        val slow = timedScope.async { delay(10_000); 1 }
        assertThrows(CancellationException::class.java) { runBlocking { slow.await() } }

        // paused, so the slot freed by the cancelled running job does not start the queued one
        timed.pause()
        val waiting = timedScope.launch { }
        timed.cancelAllJobs(CancellationException("logout"))
        assertTrue(waiting.isCancelled)
        timedScope.cancel()
    }
}
