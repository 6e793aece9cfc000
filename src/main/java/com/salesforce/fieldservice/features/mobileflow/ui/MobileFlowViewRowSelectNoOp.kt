/*
 * A stateless singleton that accepts a record ID and name, then ignores both.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

private object MobileFlowViewRowSelectNoOp : Function2<String, String, Unit> {
    override fun invoke(recordId: String, recordName: String) {}
}
