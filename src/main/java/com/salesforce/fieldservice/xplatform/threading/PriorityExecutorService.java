/*
 * Runs Runnables by priority on a cached thread pool while a single queue thread feeds it. submit
 * and execute only enqueue into a LimitPriorityBlockingQueue; nothing is dispatched until start
 * launches processQueue on the queue thread, which loops taking the next allowed task and passing
 * it to the pool. The concurrency limit comes from the queue's blocking take, not from the pool,
 * which creates threads as needed. Shutdown empties the queue and interrupts the queue thread,
 * while tasks already running are left to finish.
 */
package com.salesforce.fieldservice.xplatform.threading;

import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Executor service will only keep maxConcurrentTasks running at any time.
 * New tasks will queue up based on the priority of the submitted tasks
 */
@SuppressWarnings({"NullableProblems", "DanglingJavadoc"})
public class PriorityExecutorService implements ExecutorService, AutoCloseable {

    private static final Timber.Tree log = new TaggedTree(PriorityExecutorService.class);
    // queueExecutor runs only the dispatch loop; threadPool runs the tasks.
    private final ExecutorService queueExecutor;
    private final LimitPriorityBlockingQueue queue;
    private final ExecutorService threadPool;

    public PriorityExecutorService(int maxConcurrentTasks) {
        queue = new LimitPriorityBlockingQueue(maxConcurrentTasks);
        queueExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("PriQueue"));
        threadPool = Executors.newCachedThreadPool(new NamedThreadFactory("PriPool"));
    }

    /**
     *
     * Tasks are submitted by priority.
     * Tasks will run from highest priority to lowest priority. Tasks with the same priority
     * will run in the order they were added
     *
     * @param task task to run
     */
    public void submit(PriorityRunnable task) {
        // Calls with a PriorityRunnable argument resolve to this overload rather than the
        // Future-returning submit(Runnable), which throws.
        queue.add(task);
    }

    /**
     *
     * Tasks will run with a priority of 1000
     *
     * @param command task to run
     */
    @Override
    public void execute(Runnable command) {
        // A submit(int, Runnable) with a priority above 1000 runs ahead of these.
        submit(new PriorityRunnable(1000, command));
    }

    public void submit(int priority, Runnable task) {
        PriorityRunnable runnable = new PriorityRunnable(priority, task);
        submit(runnable);
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Waits on each executor in turn, so the total wait can reach twice the timeout; returns
        // false at once if the queue thread does not finish in time.
        return queueExecutor.awaitTermination(timeout, unit) && threadPool.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                // Waits a day at a time until termination; the first interrupt escalates to
                // shutdownNow, later ones are ignored, and the interrupt flag is restored before
                // returning.
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public boolean isShutdown() {
        return queueExecutor.isShutdown() && threadPool.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return queueExecutor.isTerminated() && threadPool.isTerminated();
    }

    @Override
    public void shutdown() {
        threadPool.shutdown();
        queue.clear(); // this won't stop running tasks
        // Once interrupted, processQueue catches the exception and its loop ends, because both
        // executors now report shutdown; a task taken just before may be rejected by the pool and
        // only logged.
        queueExecutor.shutdownNow(); // wakes the queue thread blocked in take()
    }

    @Override
    public List<Runnable> shutdownNow() {
        List<Runnable> runnables = new ArrayList<>();
        // Tasks still waiting in the priority queue are neither cleared nor included in the
        // returned list.
        runnables.addAll(queueExecutor.shutdownNow());
        runnables.addAll(threadPool.shutdownNow());
        return runnables;
    }

    public void start() {
        // Must be called after construction for any task to run; a second call only queues another
        // loop behind the first on the single-thread executor.
        queueExecutor.execute(() -> runQueueLoop(this));
    }

    public static void runQueueLoop(PriorityExecutorService executor) {
        executor.processQueue();
    }

    private void processQueue() {
        // blocking; repeatedly pop a runnable off the queue and fire it up in the thread pool
        while (!isShutdown()) {
            try {
                PriorityRunnable task = queue.take();
                threadPool.execute(task);
            } catch (InterruptedException e) {
                log.d(e, "PriorityExecutorService interrupted");
            } catch (Throwable t) {
                log.e(t, "Failed to execute runnable from queue");
            }
        }
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) {
        // Every invokeAll, invokeAny and Future-returning submit throws
        // UnsupportedOperationException; callers must use execute or the PriorityRunnable and
        // priority overloads of submit.
        throw new UnsupportedOperationException("Calling invokeAll() is not supported by this executor");
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection,
                                         long time, TimeUnit timeUnit){
        throw new UnsupportedOperationException("Calling invokeAll() is not supported by this executor");
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) {
        throw new UnsupportedOperationException("Calling invokeAll() is not supported by this executor");
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection,
                           long time, TimeUnit timeUnit) {
        throw new UnsupportedOperationException("Calling invokeAll() is not supported by this executor");
    }

    @Override
    public Future<?> submit(Runnable task) {
        throw new UnsupportedOperationException("Calling submit() with Futures is not supported by this executor");
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        throw new UnsupportedOperationException("Calling submit() with Futures is not supported by this executor");
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        throw new UnsupportedOperationException("Calling submit() with Futures is not supported by this executor");
    }


}
