/*
 * Describes a field's allowed values as a numeric range from min to max.
 */
package com.salesforce.tesdk.data.model

data class NumericRangeDomain(val min: Double, val max: Double) : FieldValueDomain
