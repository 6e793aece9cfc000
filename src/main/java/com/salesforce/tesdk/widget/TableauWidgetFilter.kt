/*
 * One filter to apply: a field name, an operator string and a mutable list of values.
 */
package com.salesforce.tesdk.widget

import java.util.ArrayList

data class TableauWidgetFilter(
    val fieldName: String,
    val operator: String,
    val values: ArrayList<Any>
)
