/*
 * A private handler that takes a field name and row id and does nothing.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

private object FlowLoadedContent3 : Function2<String, String, Unit> {
    override fun invoke(fieldName: String, rowId: String) {
        }
}
