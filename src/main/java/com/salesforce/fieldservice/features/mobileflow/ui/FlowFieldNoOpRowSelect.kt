/*
 * Row-select callback whose field name and record id are both ignored.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal object FlowFieldNoOpRowSelect : (String, String) -> Unit {
    override fun invoke(fieldName: String, recordId: String) = Unit
}
