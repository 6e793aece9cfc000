package com.salesforce.android.common.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * Provides a thread factory where the names of each created thread is based from a provided name.
 */
public class NamedThreadFactory implements ThreadFactory {

    /**
     * Thread factory used to create new threads.
     */
    public ThreadFactory delegate;

    /**
     * Prefix name for the created threads.
     */
    public String namePrefix;

    /**
     * Configures the created threads to be daemon threads. Will not prevent a JVM from exiting,
     * into a terminated state. The JVM exits only when the only active threads remaining are
     * daemon threads.
     */
    public boolean daemon;

    @Override
    public final Thread newThread(Runnable r) {
        // The delegate creates the thread, so its priority and group are kept.
        Thread thread = delegate.newThread(r);
        // Keeps the delegate's name as a suffix: prefix "io" and "Thread-3" give "io-Thread-3".
        thread.setName(namePrefix + "-" + thread.getName());
        // Only ever set to true; when false, the delegate's daemon setting stays.
        if (daemon) {
            thread.setDaemon(true);
        }
        return thread;
    }
}
