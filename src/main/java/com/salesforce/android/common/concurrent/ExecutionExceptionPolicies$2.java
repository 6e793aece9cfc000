/*
 * A final, memberless implementation of ExecutionExceptionPolicy, visible only within its package.
 */
package com.salesforce.android.common.concurrent;

final class ExecutionExceptionPolicies$2 implements ExecutionExceptionPolicy {
}
