/*
 * Pairs an aggregate function's string value with a string resource id.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

class AggregateFunctionData(val value: String, val nameResId: Int)
