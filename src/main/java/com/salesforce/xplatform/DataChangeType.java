/*
 * Names four kinds of data change: record, delete, record list and update.
 */
package com.salesforce.xplatform;

public enum DataChangeType {
    RECORD,
    DELETE,
    RECORDLIST,
    UPDATE,
}
