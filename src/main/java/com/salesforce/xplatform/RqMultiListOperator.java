/*
 * Lists INCLUDES and EXCLUDES, the two multi-list comparison operators.
 */
package com.salesforce.xplatform;

public enum RqMultiListOperator {
    INCLUDES,
    EXCLUDES
}
