/*
 * Holds an optional instrumentation handle and a concurrent map from string keys to atomic
 * counters.
 */
package com.salesforce.fieldservice.instrumentation.api

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

public class RecordSubscriptionMetrics {
    @JvmField public var instrumentation: SfsInstrumentation? = null
    @JvmField public var subscriptions: ConcurrentHashMap<String, AtomicInteger>? = null
}
