/*
 * Binds one row's field name and record id to a row-select callback, giving a click handler that
 * takes no arguments.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal class FlowDisplayListRowClick(
    private val onRowSelect: (String, String) -> Unit,
    private val fieldName: String,
    private val recordId: String
) : () -> Unit {
    override fun invoke() {
        onRowSelect(fieldName, recordId)
    }
}
