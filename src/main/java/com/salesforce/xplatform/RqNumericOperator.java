/*
 * Lists six numeric comparison operators, from EQUALS through GREATER_EQUALS.
 */
package com.salesforce.xplatform;

public enum RqNumericOperator {
    EQUALS,
    NOT_EQUALS,
    LESS_THAN,
    LESS_EQUALS,
    GREATER_THAN,
    GREATER_EQUALS
}
