package com.salesforce.android.common.concurrent;

/**
 * Interface dictating the behaviour of ExecutionExceptionPolicies.
 */
public interface ExecutionExceptionPolicy {
}
