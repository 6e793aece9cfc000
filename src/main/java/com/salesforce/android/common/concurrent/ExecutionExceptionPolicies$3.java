/*
 * A final ExecutionExceptionPolicy implementation that declares no fields or methods.
 */
package com.salesforce.android.common.concurrent;

final class ExecutionExceptionPolicies$3 implements ExecutionExceptionPolicy {
}
