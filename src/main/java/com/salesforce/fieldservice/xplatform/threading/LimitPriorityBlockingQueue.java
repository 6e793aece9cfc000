/*
 * Hands PriorityRunnables to a consumer in priority order while capping how many are outstanding.
 * take blocks on a condition once the running count reaches maxConcurrent + 1, makes this queue
 * the runnable's completion listener and increments the count; when the runnable finishes,
 * onComplete decrements the count and wakes a blocked take. The count is changed both inside and
 * outside the lock, so it is an AtomicInteger.
 */
package com.salesforce.fieldservice.xplatform.threading;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import timber.log.Timber;

public class LimitPriorityBlockingQueue implements PriorityRunnable.RunnableCompleteListener {
    private static final Timber.Tree log = new TaggedTree(LimitPriorityBlockingQueue.class);
    private static final Comparator<PriorityRunnable> priorityComparator =
            LimitPriorityBlockingQueue::comparePriority;
    private final PriorityBlockingQueue<PriorityRunnable> queue;
    private final AtomicInteger runningCount = new AtomicInteger();

    private final ReentrantLock lock = new ReentrantLock();
    private final Condition queueAvailability = lock.newCondition();
    private final int maxConcurrent;

    public LimitPriorityBlockingQueue(int maxConcurrent) {
        this.maxConcurrent = maxConcurrent;
        // The 5000 is only the initial capacity; the queue grows, so add always returns true.
        queue = new PriorityBlockingQueue<>(5000, priorityComparator);
    }

    public static int comparePriority(PriorityRunnable first, PriorityRunnable second) {
        // Compare by priority first then by order
        return compareByPriorityThenOrder(first, second);
    }

    /**
     * Higher priority sorts first: priorities 5 and 10 give 10 - 5 = 5, placing the 10 ahead.
     * Equal priorities fall back to creation order, oldest first, and the result is never 0 for
     * distinct orders.
     */
    private static int compareByPriorityThenOrder(PriorityRunnable first, PriorityRunnable second) {
        if (second.getPriority() == first.getPriority()) {
            // Check which arrived first
            return first.getOrder() < second.getOrder() ? -1 : 1;
        }
        return second.getPriority() - first.getPriority();
    }

    public boolean add(PriorityRunnable runnable) {
        return queue.add(runnable);
    }

    public void clear() {
        queue.clear();
    }

    @Override
    public void onComplete(PriorityRunnable runnable) {
        log.v("Task " + runnable.getId() + " with priority " + runnable.getPriority() + " completed.");
        runnable.setRunnableCompleteListener(null);
        lock.lock();
        try {
            int val = runningCount.getAndDecrement();
            // getAndDecrement returns the old count, so a signal goes out only when it was above
            // maxConcurrent, the state in which take waits.
            if (val > maxConcurrent) {
                queueAvailability.signal();
            }
        } catch (Exception e) {
            log.e(e);
        } finally {
            lock.unlock();
        }
    }

    public PriorityRunnable take() throws InterruptedException {
        lock.lock();
        try {
            // With maxConcurrent 2, takes at counts 0, 1 and 2 pass, so three runnables can be
            // outstanding before the fourth take waits.
            if (runningCount.get() == (maxConcurrent + 1)) { // Valid back pressure
                queueAvailability.await();
            }
        } finally {
            lock.unlock();
        }
        PriorityRunnable runnable = queue.take();
        runnable.setRunnableCompleteListener(this);
        runningCount.incrementAndGet();
        return runnable;
    }
}
