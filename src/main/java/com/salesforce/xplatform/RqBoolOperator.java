/*
 * Lists the two boolean comparison operators, EQUALS and NOT_EQUALS.
 */
package com.salesforce.xplatform;

public enum RqBoolOperator {
    EQUALS,
    NOT_EQUALS
}
