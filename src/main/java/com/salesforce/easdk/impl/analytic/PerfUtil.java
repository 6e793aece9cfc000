/*
 * Declares an empty public class with no fields or methods.
 */
package com.salesforce.easdk.impl.analytic;

public class PerfUtil {
}
