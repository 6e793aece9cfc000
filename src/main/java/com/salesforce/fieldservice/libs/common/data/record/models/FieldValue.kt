package com.salesforce.fieldservice.libs.common.data.record.models

import java.io.Serializable

/**
 * General typed property for different types of API field values that are required so consumers of Models can utilize properly parsed data.
 * FieldValue is [Comparable], so lists of FieldValues can be sorted.
 *
 */
interface FieldValue<T> : Comparable<FieldValue<T>>, Serializable{
    /***
     * Generic value housed by the property implementation
     */
    val value: T?

    /**
     * A formatted string for displaying - this is the string representation of the value
     *
     */
    val displayValue: String?
}
