package com.salesforce.fieldservice.instrumentation.api

import java.util.concurrent.ConcurrentHashMap

/**
 * Both fields start null and must be assigned by callers after construction.
 */
public class RecordSubscriptionMetrics {
    public var instrumentation: SfsInstrumentation? = null
    public var subscriptions: ConcurrentHashMap<Any, Any>? = null
}
