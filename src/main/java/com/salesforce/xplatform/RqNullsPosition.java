/*
 * Says where nulls go in an ordering, FIRST or LAST; passed to addOrder.
 */
package com.salesforce.xplatform;

public enum RqNullsPosition {
    FIRST,
    LAST
}
