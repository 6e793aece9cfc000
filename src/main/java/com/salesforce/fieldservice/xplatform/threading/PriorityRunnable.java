/*
 * Wraps a Runnable with a priority, an id and a creation order number that
 * LimitPriorityBlockingQueue sorts by. run executes the wrapped task, logs any Exception it
 * throws, and then, in a finally block, notifies the completion listener the queue attached in
 * take if one is set, so the running count drops even when the task fails.
 */
package com.salesforce.fieldservice.xplatform.threading;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;

public class PriorityRunnable implements Runnable {
    private static final Timber.Tree log = new TaggedTree(PriorityRunnable.class);
    /**
     * Shared by all instances, so order numbers rise across every PriorityRunnable created in the
     * process and break priority ties first-come first-served.
     */
    private static final AtomicLong mOrderSequence = new AtomicLong(0L);
    private final int mPriority;
    private final Runnable mRunnable;
    private final String mId;
    private final long mOrder;
    private RunnableCompleteListener mListener;

    public PriorityRunnable(int priority, Runnable runnable) {
        this(UUID.randomUUID().toString(), priority, runnable);
    }

    public PriorityRunnable(String id, int priority, Runnable runnable) {
        mOrder = mOrderSequence.getAndIncrement();
        mId = id;
        mPriority = priority;
        mRunnable = runnable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriorityRunnable that = (PriorityRunnable) o;
        // Because each instance takes a distinct order number, two separate instances never
        // compare equal even with the same id and task.
        return mPriority == that.mPriority &&
                mOrder == that.mOrder &&
                Objects.equals(mId, that.mId) &&
                Objects.equals(mRunnable, that.mRunnable);
    }

    public String getId() {
        return mId;
    }

    public long getOrder() {
        return mOrder;
    }

    public int getPriority() {
        return mPriority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mPriority, mOrder, mRunnable);
    }

    @Override
    public void run() {
        try {
            mRunnable.run();
        } catch (Exception e) {
            log.w(e,"Unhandled exception thrown by runnable");
        } finally {
            // Read once into a local so the null check and the call see the same listener even if
            // it is cleared concurrently; onComplete itself clears it.
            RunnableCompleteListener listener = mListener;
            if (listener != null) {
                listener.onComplete(this);
            }
        }
    }

    public void setRunnableCompleteListener(RunnableCompleteListener listener) {
        mListener = listener;
    }

    public interface RunnableCompleteListener {
        void onComplete(PriorityRunnable runnable);
    }
}
