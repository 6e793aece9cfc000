package com.salesforce.android.service.common.utilities.logging;

/**
 * Receives every log line the service SDK writes at or above the level in {@link ServiceLogging#a}.
 * Priorities run from 1 (trace) to 5 (error).
 */
public interface ServiceLoggingSink {
    void a(int priority, String tag, String message);
}
