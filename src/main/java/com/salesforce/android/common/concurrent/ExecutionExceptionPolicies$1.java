/*
 * A final, memberless implementation of ExecutionExceptionPolicy in the concurrent package.
 */
package com.salesforce.android.common.concurrent;

final class ExecutionExceptionPolicies$1 implements ExecutionExceptionPolicy {

}
