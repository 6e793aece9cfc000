package com.salesforce.easdk.impl.data.recordaction

/**
 * Receives the row values fetched for a record action column: the full rows, and the rows cut to
 * the display fields and keyed by column label, in the same order.
 */
interface RowValuesListener {
    fun success(rows: List<Map<String, String>>, items: List<Map<String, String>>)
    fun fail(message: String)
}
