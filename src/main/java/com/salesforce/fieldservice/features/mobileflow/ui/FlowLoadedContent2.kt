/*
 * A private handler that accepts a flow field value change and ignores it.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

private object FlowLoadedContent2 : Function1<FlowFieldValueChange, Unit> {
    override fun invoke(change: FlowFieldValueChange) {
        }
}
