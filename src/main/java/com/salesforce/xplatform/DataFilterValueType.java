/*
 * Lists the seven value types a DataFilter can declare for its string value, from NULL to ARRAY.
 */
package com.salesforce.xplatform;

public enum DataFilterValueType {
    DATA_FILTER_VALUE_TYPE_NULL,

    DATA_FILTER_VALUE_TYPE_STRING,

    DATA_FILTER_VALUE_TYPE_NUMBER,

    DATA_FILTER_VALUE_TYPE_DATE,

    DATA_FILTER_VALUE_TYPE_DATETIME,

    DATA_FILTER_VALUE_TYPE_BOOL,

    DATA_FILTER_VALUE_TYPE_ARRAY,
}
