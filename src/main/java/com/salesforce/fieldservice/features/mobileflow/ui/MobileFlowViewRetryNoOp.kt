/*
 * A stateless singleton that accepts the retry flag and ignores it.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

private object MobileFlowViewRetryNoOp : Function1<Boolean, Unit> {
    override fun invoke(retry: Boolean) {}
}
