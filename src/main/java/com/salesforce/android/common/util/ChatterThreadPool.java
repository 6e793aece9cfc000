/*
 * Holds one shared, fixed-size pool of two threads, built once when the class loads from a named
 * thread factory.
 */
package com.salesforce.android.common.util;

import com.salesforce.android.common.concurrent.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Thread pool for tasks that involve chatter users
 */
public class ChatterThreadPool {


    public static final ThreadPoolExecutor executor;

    static {
        // The factory is fully configured before the pool is built, so every thread the pool
        // creates gets these settings.
        NamedThreadFactory factory = new NamedThreadFactory();
        factory.delegate = Executors.defaultThreadFactory();
        factory.namePrefix = "chatter-user";
        factory.daemon = true;
        // The cast holds because Executors.newFixedThreadPool returns a ThreadPoolExecutor, which
        // lets callers read pool and queue state.
        executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(2, factory);
    }

}
