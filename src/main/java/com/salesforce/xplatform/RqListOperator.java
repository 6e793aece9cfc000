/*
 * Lists the two list membership operators, IN and NOT_IN.
 */
package com.salesforce.xplatform;

public enum RqListOperator {
    IN,
    NOT_IN
}
