/*
 * A thread factory whose threads set their own Android thread priority before running the given
 * task. create uses the background priority.
 */
package com.salesforce.android.service.common.utilities.threading;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that run at background priority.
 */
public class PriorityThreadFactory implements ThreadFactory {
    private final int mPriority;

    public PriorityThreadFactory(int priority) {
        mPriority = priority;
    }

    public static PriorityThreadFactory create() {
        return new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // Process.setThreadPriority affects the calling thread, so it has to run inside
                // the new thread rather than in newThread.
                Process.setThreadPriority(mPriority);
                runnable.run();
            }
        });
    }
}
