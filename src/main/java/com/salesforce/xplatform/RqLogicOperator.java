/*
 * Lists the two logic operators, AND and OR, that createFilterGroup accepts.
 */
package com.salesforce.xplatform;

public enum RqLogicOperator {
    AND,
    OR
}
