/*
 * A stateless singleton that accepts a flow field change and ignores it.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

private object MobileFlowViewFlowFieldNoOp : Function1<FlowFieldValueChange, Unit> {
    override fun invoke(change: FlowFieldValueChange) {}
}
