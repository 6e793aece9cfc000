/*
 * Holds a dimension value string and whether it is selected.
 */
package com.salesforce.tesdk.filter

data class DimensionValue(
    val value: String,
    val selected: Boolean,
)
