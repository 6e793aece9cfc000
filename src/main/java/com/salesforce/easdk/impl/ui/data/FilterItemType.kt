/*
 * Sealed set of four singleton filter kinds: date, dimension, measure, unknown.
 */
package com.salesforce.easdk.impl.ui.data

sealed class FilterItemType {
    object Date : FilterItemType()
    object Dimension : FilterItemType()
    object Measure : FilterItemType()
    object Unknown : FilterItemType()

}
