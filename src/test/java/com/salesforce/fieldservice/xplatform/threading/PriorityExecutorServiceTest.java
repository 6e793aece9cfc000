/*
 * Tests a priority executor and the bounded queue under it. Tasks queued before the worker starts
 * come out highest priority first, with equal priorities in submission order, and a plain execute
 * task ran ahead of the priority-5 ones. With the argument 0, one task that has been taken but not
 * finished is enough to block the next take. Closing a started executor stops its worker thread.
 */
package com.salesforce.fieldservice.xplatform.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

/** The core's executor runs higher priorities first, equal ones in the order they were made, and holds tasks back at its limit. */
public class PriorityExecutorServiceTest {

    @Test
    public void tasksRunByPriorityThenInOrderOfCreation() throws Exception {
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(4);
        // Every task is submitted before start(), so the order of the run list depends only on how
        // the queue orders the four tasks.
        PriorityExecutorService executor = new PriorityExecutorService(0);
        executor.submit(1, () -> { ran.add("low"); done.countDown(); });
        executor.submit(5, () -> { ran.add("first five"); done.countDown(); });
        executor.execute(() -> { ran.add("plain"); done.countDown(); });
        executor.submit(5, () -> { ran.add("second five"); done.countDown(); });
        // The worker starts only after all four tasks are queued, so it cannot take one before the
        // rest have arrived.
        executor.start();

        // The latch wait has a timeout, so a stalled worker fails the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The plain execute task runs first. The two priority-5 tasks follow in the order they
        // were submitted, and priority 1 runs last.
        assertEquals(Arrays.asList("plain", "first five", "second five", "low"), ran);
        executor.shutdownNow();
    }

    @Test
    public void takeWaitsWhileTheLimitIsReachedUntilATaskCompletes() throws Exception {
        LimitPriorityBlockingQueue queue = new LimitPriorityBlockingQueue(0);
        queue.add(new PriorityRunnable("a", 1, () -> { }));
        queue.add(new PriorityRunnable("b", 1, () -> { }));
        // Both tasks have priority 1, so "a" comes out first because it was added first.
        PriorityRunnable first = queue.take();
        assertEquals("a", first.getId());

        ExecutorService taker = Executors.newSingleThreadExecutor();
        // take() runs on its own thread because it is expected to block, and the test thread has
        // to stay free to finish the first task.
        Future<PriorityRunnable> second = taker.submit(queue::take);
        try {
            // A timeout is the passing outcome here; a value within 300 ms would mean the limit
            // was not applied.
            second.get(300, TimeUnit.MILLISECONDS);
            throw new AssertionError("take() returned while a task was still running");
        } catch (TimeoutException expected) {
            // held back until the running task completes
        }
        // Running the taken task to completion on the test thread is what releases the blocked
        // take().
        first.run();
        assertEquals("b", second.get(10, TimeUnit.SECONDS).getId());
        taker.shutdownNow();
    }

    /**
     * The JUnit timeout turns a close() that never returns, for example on a worker stuck waiting
     * for work, into a failure.
     */
    @Test(timeout = 10_000)
    public void closeStopsTheQueueThreadWaitingForWork() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        PriorityExecutorService executor = new PriorityExecutorService(0);
        executor.start();
        // The task is submitted after start(). The latch proves the worker is alive and then idle
        // before close() is called.
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        executor.close();
        // isTerminated is true straight after close(), so close() waited for the worker to stop.
        assertTrue(executor.isTerminated());
    }
}
