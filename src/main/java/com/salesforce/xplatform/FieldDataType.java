/*
 * Enumerates nine field data kinds, ending with UNKNOWN.
 */
package com.salesforce.xplatform;

public enum FieldDataType {
    STRING,
    CURRENCY,
    NUMBER,
    BOOLEAN,
    DATE,
    DATETIME,
    SOBJECT,
    PICKLISTDATA,
    UNKNOWN
}
