/*
 * Row-select callback that ignores both its field name and its record id.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal object FlowDisplayListFieldNoOpRowSelect : (String, String) -> Unit {
    override fun invoke(fieldName: String, recordId: String) = Unit
}
