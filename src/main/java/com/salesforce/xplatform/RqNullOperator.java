/*
 * Lists the two null tests, IS_NULL and IS_NOT_NULL.
 */
package com.salesforce.xplatform;

public enum RqNullOperator {
    IS_NULL,
    IS_NOT_NULL
}
